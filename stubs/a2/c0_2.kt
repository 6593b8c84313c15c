// Compose UI text's TextRange helpers under an obfuscated name: the end of a packed range.
package a2

object c0_2 {
    @JvmStatic
    fun c(packed: Long): Int = (packed and 0xffffffffL).toInt()
}
