// Compose UI's layout modifier node under the name app/compose/support uses, measured with packed
// constraints (Java cannot pass Constraints, a value class); and stand-ins for the node internals
// app/compose/support/LayoutKt's modifier local search and composer slot use (internal to the
// library; nothing in the app calls them).
package node

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.a_2
import androidx.compose.ui.unit.Constraints
import app.ui.collection.MutableVector
import modifier.ModifierNode

/** A layout modifier node measured with packed constraints. */
interface LayoutModifierNode : androidx.compose.ui.node.LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: Long): MeasureResult =
        scope.measure(measurable, Constraints(constraints))
}

/** A node that hands its work on to [delegate] and the nodes chained after it. */
open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/** A node observing reads of [block]; [kind] tells which observer it is. */
class ObservedNode(@JvmField val kind: Int, @JvmField val block: (Any?) -> Any?)

object NodeKt {
    /** The layout node holding [node]'s chain. */
    @JvmStatic
    fun requireLayoutNode(node: Any): a_2 =
        checkNotNull((node as ModifierNode).node.layoutNode) { "LayoutNode should be attached" }

    /** The last node of [stack], removed; null when there is none. */
    @JvmStatic
    fun pop(stack: MutableVector<ModifierNode>?): ModifierNode? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
