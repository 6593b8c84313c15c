// Kotlin's collection helpers under obfuscated names: firstOrNull (`k0_2.x`) and listOf (`b0_2.a`).
package yd

object k0_2 {
    @JvmStatic fun x(list: List<*>): Any? = list.firstOrNull()
}

object b0_2 {
    @JvmStatic fun <T> a(element: T): List<T> = listOf(element)
}
