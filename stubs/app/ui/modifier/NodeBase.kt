// Stands in for Compose UI's modifier node as the decompiled focus search in
// app/compose/support/DispatchLambda walks it: its kind bits, the next node of its chain and the
// heads of its layout children (internal to the library). Nothing in the app reaches that kind.
package app.ui.modifier

abstract class NodeBase {
    /** The kinds this node is, one bit each (0x400 a focus target). */
    @JvmField var kindSet = 0

    /** The kinds of this node and every node after it and below it. */
    @JvmField var aggregateChildKindSet = 0

    /** The next node of the chain. */
    @JvmField var child: NodeBase? = null

    /** The node this one is part of (itself unless delegated to). */
    open val node: NodeBase get() = this

    abstract val isAttached: Boolean

    /** The first nodes of this node's layout children's chains, in order. */
    abstract fun childHeads(): List<NodeBase>
}
