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
    class LayoutDelegate(@JvmField val measureDelegate: MeasureDelegate?) {
        /** Set while a measure is pending. */
        @JvmField var measurePending = false

        /** The lookahead pass, if the node has one. */
        @JvmField var lookaheadDelegate: MeasureDelegate? = null
    }

    /** The node chain; [c] is its outer coordinator. */
    class NodeChain(@JvmField val c: Coordinator) {
        /** The chain's first node. */
        lateinit var head: app.ui.modifier.NodeBase

        /** The chain's last node, where app/compose/support/LayoutKt's modifier local search resumes. */
        @JvmField var tail: modifier.ModifierNode? = null
    }

    abstract class Coordinator {
        /** The coordinator's lookahead delegate, if any. */
        abstract fun w0(): LookaheadDelegate?
    }

    /** The children as folded into this node (app/compose/support/DispatchLambda kind 23). */
    abstract fun o(): List<Any?>

    /** The node's place order among its siblings. */
    abstract fun r(): Int

    /** Marks the parent's z-ordered children out of date. */
    abstract fun J()

    /** Requests a new layout of the node. */
    abstract fun w()

    /** Requests a new measure of the node. */
    abstract fun requestRemeasure()

    /** The parent layout node; null at the root. */
    open fun q(): a_2? = null

    companion object {
        /** Requests a new measure of [node]; the flag and mask are the decompiled defaults. */
        @JvmStatic
        fun Q(node: a_2, forceRequest: Boolean, mask: Int) = node.requestRemeasure()
    }
}
