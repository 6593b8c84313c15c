// Kotlin's collection helpers under obfuscated names, as ui/lazy/LazyLayoutMeasurer calls them:
// sortWith (`g0.l`), firstOrNull/first/last (`k0_2.x/v/C`) and a map's value for a key (`x0.e`).
package yd

object g0 {
    @JvmStatic
    fun <T> l(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
}

object k0_2 {
    @JvmStatic
    fun x(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun v(list: List<*>): Any? = list.first()

    @JvmStatic
    fun C(list: List<*>): Any? = list.last()
}

object x0 {
    @JvmStatic
    fun e(key: Any?, map: Map<*, *>): Any? = map[key]
}
