// Compose UI geometry (served): CornerRadius under the name the decompiled draw code uses.
package geometry

import androidx.compose.ui.geometry.CornerRadius

object CornerRadii {
    fun xOf(packed: Long): Float = CornerRadius(packed).x
}
