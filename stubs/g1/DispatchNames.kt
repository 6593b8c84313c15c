// Compose UI graphics' default DrawStyle, Fill (`k_2.a`), under its obfuscated name.
package g1

object k_2 {
    @JvmField val a: androidx.compose.ui.graphics.drawscope.DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
}
