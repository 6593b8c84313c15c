// Kotlin's collection helper removeAll(predicate) under an obfuscated name.
package yd

object h0_2 {
    @JvmStatic
    fun p(list: MutableList<Any?>, predicate: (Any?) -> Boolean): Boolean = list.removeAll(predicate)
}
