// foundation-layout's Box measure policy (rememberBoxMeasurePolicy) under a decompiled name; the
// same as `t.q_2.c`.
package box

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import l0.q_2

object BoxLayout {
    @JvmStatic
    fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: q_2, changed: Int): MeasurePolicy =
        t.q_2.c(alignment, propagateMinConstraints, composer, changed)
}
