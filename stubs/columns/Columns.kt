// Stands in for foundation-layout's Column defaults and measure policy factory as the decompiled
// layouts name them (`Arrangements.columnArrangement`, `ColumnLayouts.measurePolicy`).
package columns

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import l0.q_2

object Arrangements {
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
}

object ColumnLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: q_2, changed: Int): MeasurePolicy =
        t.v_2.a(arrangement, alignment, composer, changed)
}
