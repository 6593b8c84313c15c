// Stands in for foundation-layout's Box measure policy factory under its decompiled name, handed
// on to the real one (through t.q_2).
package foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import l0.q_2

object BoxLayout {
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: q_2, changed: Int): MeasurePolicy =
        t.q_2.c(alignment, propagateMinConstraints, composer, changed)
}
