// Compose UI units under obfuscated names: LayoutDirection (`l_2`) and a packed TextUnit's value
// (`n.c`).
package m2

typealias l_2 = androidx.compose.ui.unit.LayoutDirection

object n {
    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
