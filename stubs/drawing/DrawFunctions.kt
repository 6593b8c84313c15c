// Compose UI graphics (served): DrawScope.drawRect as R8 left it, a static call with a mask of
// defaulted arguments, handed on to the real drawRect.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawFunctions {
    /**
     * Fills a rect of [color] (a packed Color) at [alpha]; bit 2 of [mask] starts it at the origin
     * and bit 4 makes it reach the far corner of the draw area.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
        scope.drawRect(Color(color.toULong()), origin, area, alpha)
    }
}
