// Stands in for ConstraintLayout for Compose (not served here): the parent data of a constrained
// child, the scope its constrain block fills, the shared state and the measurer, with only the
// members ui/lazy/DispatchLambda's kind 4 uses. Nothing in the app reaches that kind.
package constraints

/** The layout's constraint state, which the scopes' tasks apply to. */
class ConstraintState

/** The measurer; [measuredItems] holds each measurable's parent data in order. */
class ConstraintMeasurer {
    @JvmField val measuredItems = ArrayList<ConstrainData?>()
}

/** A child's parent data: its [reference] and the [block] that constrains it. */
class ConstrainData(@JvmField val reference: Reference, @JvmField val block: (ConstrainScope) -> Unit) {
    class Reference(@JvmField val id: Any)
}

/** The scope of a constrain block for [id]; [tasks] are applied to the state afterwards. */
class ConstrainScope(@JvmField val id: Any) {
    @JvmField val tasks = ArrayList<(ConstraintState) -> Unit>()
}
