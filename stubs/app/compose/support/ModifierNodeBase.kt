// Compose animation's LayoutModifierNodeWithPassThroughIntrinsics (internal to the library) under
// the name app/compose/support/AnimatedSizeModifier extends: a Modifier.Node that is a layout
// modifier node with its child's intrinsics, measured with packed constraints (Java cannot take
// Constraints, a value class). [resetState] runs when the node is attached, [disposeState] when
// it is reset for reuse.
package app.compose.support

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

abstract class ModifierNodeBase : Modifier.Node(), node.LayoutModifierNode {
    abstract fun measure(scope: MeasureScope, measurable: layout.Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, layout.Measurable(measurable), m2.a_2.packed(constraints))

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.maxIntrinsicHeight(width)

    override fun onAttach() = resetState()

    override fun onReset() = disposeState()

    open fun resetState() {}

    open fun disposeState() {}
}
