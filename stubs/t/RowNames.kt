// foundation-layout's Row arrangement and Row measure policy under renamed names.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import l0.q_2

object RowArrangement {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}

object RowMeasurePolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: q_2, changed: Int): MeasurePolicy =
        e1_2.a(arrangement, alignment, composer, changed)
}
