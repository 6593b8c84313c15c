// Compose UI graphics (served): DrawScope's defaults under the names the decompiled draw code uses;
// each call hands on to the DrawScope function R8 left as a static call with a default mask.
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

object SolidFill {
    @JvmField val DEFAULT = Fill
}

object BlendDefaults {
    val DEFAULT_MODE = DrawScope.DefaultBlendMode
}

object DrawDefaults {
    /** drawRect in the packed [color] over the whole area; the other arguments are left to defaults. */
    fun fillRectWithDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) =
        scope.drawRect(Color(color.toULong()))

    /** drawRect with [brush] and [alpha] over the whole area; the other arguments are left to defaults. */
    fun paintRectWithDefaults(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, defaults: Int,
    ) = scope.drawRect(brush, alpha = alpha)

    /** drawImage of [image] at the origin, tinted through [colorFilter]. */
    fun drawSource(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter) =
        scope.drawImage(image, colorFilter = colorFilter)
}
