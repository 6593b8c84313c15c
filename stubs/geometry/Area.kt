// Compose UI geometry under renamed names: the parts of a packed Offset.
package geometry

import androidx.compose.ui.geometry.Offset

object Point {
    @JvmStatic
    fun xOf(packed: Long): Float = Offset(packed).x

    @JvmStatic
    fun yOf(packed: Long): Float = Offset(packed).y
}
