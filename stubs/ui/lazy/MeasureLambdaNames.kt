// Names that ui/lazy/MeasureLambda calls, as extensions in its package, each handing on to Compose
// UI: Constraints.constrainWidth/constrainHeight on packed constraints, and MeasureScope.layout with
// the placement block as compiled code passes it.
package ui.lazy

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import com.google.android.gms.internal.measurement.w4_2

/** [width] within the packed [constraints]. */
fun w4_2.U(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

/** [height] within the packed [constraints]. */
fun w4_2.T(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

/** layout([width], [height], [alignmentLines]) placed by [placement], a block on the placement scope. */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: kotlin.jvm.functions.Function1<*, *>): MeasureResult =
    layout(width, height, alignmentLines) { (placement as (Placeable.PlacementScope) -> Unit)(this) }

/** IntOffset.copy of the packed [offset]: [x] and [y] replace its parts unless [defaults] masks them (1 x, 2 y). */
fun m2.i_2.a(offset: Long, x: Int, y: Int, defaults: Int): Long {
    val newX = if (defaults and 1 != 0) (offset shr 32).toInt() else x
    val newY = if (defaults and 2 != 0) offset.toInt() else y
    return (newX.toLong() shl 32) or (newY.toLong() and 0xffffffffL)
}
