// Compose UI's Color (served; an inline class Java cannot box) under the name the tree's Java copy
// of animateColorAsState (app.compose.support.AnimateColorKt) boxes a packed color by, and its
// color space, which that copy keys its converter on; the unspecified colour and the comparison
// the draw code uses on packed values.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** A packed color as the served [Color] it stands for ([color]). */
class ColorValue(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    companion object {
        /** The color space of the packed [color]. */
        @JvmStatic
        fun toVector(color: Long): ColorSpace = Color(color.toULong()).colorSpace

        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        fun sameColor(first: Long, second: Long): Boolean = first == second
    }
}
