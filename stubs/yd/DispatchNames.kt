// Kotlin's collection helpers under obfuscated names: listOf (`b0_2.a`).
package yd

object b0_2 {
    @JvmStatic fun <T> a(element: T): List<T> = listOf(element)
}
