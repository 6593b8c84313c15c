// Compose UI's layout modifier, measure policy's measure, measurable and intrinsic measurables under the
// names app/compose/support (LayoutKt, AnimatedSizeModifier) uses, each handed on to the library:
// Java cannot call measure with Constraints (a value class), so these take the packed Long.
package layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** A layout modifier measured with packed constraints. */
interface LayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    fun measure(scope: MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: Long): MeasureResult =
        scope.measure(measurable, Constraints(constraints))
}

/** MeasurePolicy.measure with packed constraints. */
object MeasurePolicies {
    @JvmStatic
    fun measure(
        policy: androidx.compose.ui.layout.MeasurePolicy,
        scope: MeasureScope,
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: Long,
    ): MeasureResult = with(policy) { scope.measure(measurables, Constraints(constraints)) }
}

/** A measurable measured with packed constraints. */
class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}

/**
 * The library's DefaultIntrinsicMeasurable over [measurable]; [minMax] and [widthHeight] are its
 * IntrinsicMinMax and IntrinsicWidthHeight. [kind] tells which of the library's two copies (0
 * layout's, 1 node's) the caller means; both measure alike.
 */
@Suppress("UNUSED_PARAMETER")
class DefaultIntrinsicMeasurable(measurable: IntrinsicMeasurable, minMax: Any, widthHeight: Any, kind: Int) :
    androidx.compose.ui.layout.Measurable by IntrinsicMeasurables.of(measurable, minMax, widthHeight)

/** DefaultIntrinsicMeasurable with its query as 1-based codes: 1 min, 2 max; 1 width, 2 height. */
class IntrinsicEntry(measurable: IntrinsicMeasurable, minMax: Int, widthHeight: Int) :
    androidx.compose.ui.layout.Measurable by IntrinsicMeasurables.of(measurable, minMax, widthHeight)
