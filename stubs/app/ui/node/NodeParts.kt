// Stands in for Compose UI's node internals that app/compose/support/DispatchLambda's kinds 3, 24
// and 26 to 28 use: delegating and compatibility nodes, the node walk, a layout delegate, a
// coordinator; the measure pass is nodes.MeasureDelegate. The library keeps them internal and
// nothing in the app reaches those kinds; only the called members are here.
package app.ui.node

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import app.ui.collection.MutableVector
import app.ui.modifier.NodeBase
import androidx.compose.ui.modifier.ModifierLocal

/** A node that hands its work on to [delegate] and the nodes chained after it. */
abstract class Delegating : NodeBase() {
    @JvmField var delegate: NodeBase? = null
}

/** A node wrapping an older modifier: [reads] tells whether it consumed a modifier local. */
abstract class CompatNode : NodeBase() {
    abstract fun reads(key: ModifierLocal<*>): Boolean

    /** Reads its modifier locals again. */
    abstract fun refresh()
}

/** A node's layout delegate: it measures the outer coordinator again with [lastConstraints]. */
abstract class LayoutDelegate {
    abstract val lastConstraints: Constraints

    abstract fun outerCoordinator(): Measurable
}

/** A layout coordinator; [wrapped] is the one it wraps. */
abstract class Coordinator {
    abstract val wrapped: Coordinator?

    abstract fun invalidateLayer()
}

object NodeTraversal {
    /** Pushes [node]'s children's first nodes so that the first child is popped first. */
    @JvmStatic
    fun addChildren(queue: MutableVector<NodeBase>, node: NodeBase) {
        for (head in node.childHeads().asReversed()) queue.add(head)
    }

    /** The last node of [stack], removed; null when there is none. */
    @JvmStatic
    fun pop(stack: MutableVector<NodeBase>?): NodeBase? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
