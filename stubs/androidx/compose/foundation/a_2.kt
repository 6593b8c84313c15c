// Stands in for foundation's Image (`c`) and clickable modifier (`i`) as compiled callers reach
// them, with a mask of the arguments left to their defaults.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import l0.q_2

/**
 * Hands foundation's Image and clickable on to the library; a set bit of the defaults mask gives
 * the library default, and the changed bits are ignored.
 */
object a_2 {
    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: q_2, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        composer.compose {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                alignment = if (given(3)) alignment ?: Alignment.Center else Alignment.Center,
                contentScale = if (given(4)) contentScale ?: ContentScale.Fit else ContentScale.Fit,
                alpha = if (given(5)) alpha else DefaultAlpha,
                colorFilter = if (given(6)) colorFilter else null,
            )
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (defaults and 4 == 0) enabled else true,
        onClickLabel = if (defaults and 8 == 0) onClickLabel else null,
        onClick = onClick as () -> Unit,
    )
}
