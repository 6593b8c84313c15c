// Compose UI text under an obfuscated name: MultiParagraph's paint calls (`k_2`), each handed on to
// the real library.
package a2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

object k_2 {
    @JvmStatic
    fun a(text: MultiParagraph, canvas: Canvas, color: Color, shadow: Shadow, decoration: TextDecoration, style: DrawStyle) =
        text.paint(canvas, color, shadow, decoration, style)

    @JvmStatic
    fun b(text: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow, decoration: TextDecoration, style: DrawStyle) =
        text.paint(canvas, brush, alpha, shadow, decoration, style)
}
