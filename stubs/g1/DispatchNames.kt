// Compose UI graphics' DrawScope (`h_2`) and the default DrawStyle, Fill (`k_2.a`), under their
// obfuscated names.
package g1


object k_2 {
    @JvmField val a: androidx.compose.ui.graphics.drawscope.DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
}
