// Stands in for Compose UI's subcompose layout state (internal to the library) as
// app/compose/support/DispatchLambda's kind 23 uses it: the root node, the count of children it
// composed and the state of each.
package app.ui.layout

/** A subcomposed child's state; [forceRecompose] makes it compose again. */
class NodeState {
    @JvmField var forceRecompose = false
}

abstract class SubcomposeState {
    abstract val root: androidx.compose.ui.node.a_2

    /** How many children it composed. */
    abstract val childCount: Int

    abstract val nodeStates: MutableMap<Any?, NodeState>
}

abstract class LayoutStateHolder {
    abstract fun state(): SubcomposeState
}
