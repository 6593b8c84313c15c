// Compose ui-geometry (served): the parts of a packed Size, handed on to Size.
package geometry

import androidx.compose.ui.geometry.Size

object Sizes {
    @JvmStatic
    fun width(packed: Long): Float = Size(packed).width

    @JvmStatic
    fun height(packed: Long): Float = Size(packed).height
}
