// Compose UI text style under obfuscated names: TextDecoration.None (`j_2.b`), and a stand-in for
// the internal TextForegroundStyle (`l_2`: its colour [l_2.a] and alpha [l_2.c], Unspecified as
// `l_2.a`).
package l2

import androidx.compose.ui.graphics.Color

object j_2 {
    @JvmField val b: androidx.compose.ui.text.style.TextDecoration = androidx.compose.ui.text.style.TextDecoration.None
}

class l_2(private val color: Color, private val alpha: Float) {
    fun a(): Color = color
    fun c(): Float = alpha

    companion object {
        @JvmField val a: l_2 = l_2(Color.Unspecified, Float.NaN)
    }
}
