// Stands in for Compose UI's LayoutNode under its obfuscated name (internal to the library): only
// the members ui/lazy/DispatchLambda's kind 2 reads, its children, its layout delegate ([U]) and its
// node chain ([T]).
package androidx.compose.ui.node

import nodes.LookaheadDelegate
import nodes.MeasureDelegate

abstract class a_2 {
    /** The children in placement order. */
    abstract fun t(): Children

    /** The children as a list. */
    abstract fun m(): List<Any?>

    abstract val U: LayoutDelegate

    abstract val T: NodeChain

    /** A vector of children: [content] holds [size] of them. */
    class Children(@JvmField val content: Array<Any?>, @JvmField val size: Int)

    /** The node's layout delegate; [measureDelegate] is its measure pass. */
    class LayoutDelegate(@JvmField val measureDelegate: MeasureDelegate?)

    /** The node chain; [c] is its outer coordinator. */
    class NodeChain(@JvmField val c: Coordinator)

    abstract class Coordinator {
        /** The coordinator's lookahead delegate, if any. */
        abstract fun w0(): LookaheadDelegate?
    }
}
