// Modifier.layout as compiled code passes it (`androidx.compose.ui.layout.a_2.h`): the measure
// block gets the constraints boxed as `m2.a_2`.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Modifier.layout measured by [measure], a block of (scope, measurable, boxed constraints). */
@Suppress("UNCHECKED_CAST")
fun measuredBy(modifier: Modifier, measure: Any): Modifier =
    modifier.layout { measurable, constraints ->
        (measure as (Any?, Any?, Any?) -> Any?).invoke(this, measurable, m2.a_2(m2.a_2.packed(constraints))) as MeasureResult
    }
