// Stands in for Compose foundation's text field minimum size (internal to the library) under the
// obfuscated names ComposeSwitchLambda's kinds 4 and 5 use: the size state (`k2_2`) and the size of
// a default text (`w1_2`), measured with Compose UI text's public Paragraph.
package app.ui.internal

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

/** The inputs of a text field's minimum size and that size, packed ([f]). */
class k2_2(
    @JvmField var a: LayoutDirection,
    @JvmField var b: Density,
    @JvmField var c: FontFamily.Resolver,
    @JvmField var d: TextStyle,
    @JvmField var e: Any?,
) {
    @JvmField var f: Long = w1_2.a(d, b, c, w1_2.a, 1)
}

object w1_2 {
    /** The text a field's minimum size is measured with. */
    @JvmField val a: String = "H".repeat(10)

    /** The packed size (ceiled) of [text] in [style], at most [maxLines] lines. */
    @JvmStatic
    fun a(style: TextStyle, density: Density, resolver: FontFamily.Resolver, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(
            text = text,
            style = style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = resolver,
            maxLines = maxLines,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
