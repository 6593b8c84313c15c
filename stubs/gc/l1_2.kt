// Stands in for an obfuscated bucket of helpers (`gc.l1_2`) that ComposeSwitchLambda calls: the
// app's Lottie image, material3's HorizontalDivider and Compose text's resolveDefaults.
package gc

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import events.ui.lottieImage
import l0.q_2

object l1_2 {
    /** The app's [lottieImage] of the raw animation [res]; [alignment] is the centre when [defaults] masks it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun y(modifier: Modifier, res: Int, iterations: Int, alignment: Alignment?, composer: q_2, changed: Int, defaults: Int) =
        composer.compose {
            lottieImage(modifier, res, iterations, if (defaults and 8 == 0 && alignment != null) alignment else Alignment.Center)
        }

    /** HorizontalDivider with [modifier] and the packed [color] unless [defaults] masks them (1, 2). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: Modifier?, color: Long, composer: q_2, changed: Int, defaults: Int) = composer.compose {
        HorizontalDivider(
            modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
            color = if (defaults and 2 == 0) Color(color.toULong()) else DividerDefaults.color,
        )
    }

    /** The style with its defaults resolved for [direction]. */
    @JvmStatic
    fun q0(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}
