// Stands in for Compose animation's Transition.Segment under the name ValueRangeImpl implements:
// start and end are the segment's initial and target states.
package app.ui.compose

import androidx.compose.animation.core.Transition

interface ValueRange : Transition.Segment<Any?> {
    fun getStart(): Any?

    fun getEnd(): Any?

    fun isTransition(a: Any?, b: Any?): Boolean

    override val initialState: Any? get() = getStart()

    override val targetState: Any? get() = getEnd()
}
