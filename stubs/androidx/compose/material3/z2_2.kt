// Stands in for material3's Surface as compiled callers reach it (`a`): colors packed as longs,
// elevations as dp values, with a mask of the arguments left to their defaults.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import l0.q_2

/**
 * Hands material3's Surface on to the library, unpacking colors from longs and elevations as dp
 * values; a set bit of the defaults mask gives the library default, and changed is ignored.
 */
object z2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any, composer: q_2, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        composer.compose {
            val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                shape = if (given(1)) shape ?: RectangleShape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = Dp(if (given(4)) tonalElevation else 0f),
                shadowElevation = Dp(if (given(5)) shadowElevation else 0f),
                border = if (given(6)) border else null,
                content = content as @Composable () -> Unit,
            )
        }
    }
}
