// foundation-layout (served) under the renamed names of the decompiled app content: Top/Start
// arrangements, spaced arrangements, window insets padding and the Row and Column measure policies.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import l0.q_2

object Arrangements {
    @JvmField val VERTICAL_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val HORIZONTAL_START: Arrangement.Horizontal = Arrangement.Start
}

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: q_2, changed: Int): MeasurePolicy =
        t.v_2.a(arrangement, alignment, composer, changed)
}

object InsetsPadding {
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** Arrangement.spacedBy: [space] dp between items, placed by the library's default alignment. */
@Suppress("UNUSED_PARAMETER")
fun SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical =
    Arrangement.spacedBy(space.dp)
