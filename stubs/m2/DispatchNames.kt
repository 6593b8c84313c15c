// Compose UI units under an obfuscated name: a packed TextUnit's value (`n.c`).
package m2

object n {
    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
