// Compose UI units under obfuscated names: LayoutDirection (`l_2`) and a packed TextUnit's value
// (`n.c`).
package m2


object n {
    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
