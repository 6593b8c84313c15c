// Stands in for Compose UI's modifier node as app/compose/support/LayoutKt's modifier local search
// walks it: its owner, attachment, kind bits and neighbours in the chain (internal to the library;
// nothing in the app calls that search).
package modifier

import androidx.compose.ui.node.a_2

open class ModifierNode {
    /** The node this one is part of (itself unless delegated to). */
    @JvmField var node: ModifierNode = this

    @JvmField var isAttached = false

    /** The kinds this node is, one bit each (0x20 a modifier local provider). */
    @JvmField var kindSet = 0

    /** The node before this one in the chain, toward the layout node's outside. */
    @JvmField var parent: ModifierNode? = null

    /** The node after this one in the chain. */
    @JvmField var child: ModifierNode? = null

    /** The layout node whose chain holds this node. */
    @JvmField var layoutNode: a_2? = null
}
