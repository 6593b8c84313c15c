// Stands in for Compose UI's modifier local manager (internal to the library) as
// app/compose/support/DispatchLambda's kind 24 uses it: the nodes whose provided locals changed,
// each with its key, and the walk that finds the nodes reading them.
package app.ui.modifierlocal

import app.ui.collection.MutableVector
import app.ui.modifier.NodeBase
import app.ui.node.CompatNode
import app.ui.node.NodeTraversal
import androidx.compose.ui.modifier.ModifierLocal

class LocalManager {
    @JvmField var invalidated = false

    @JvmField val layoutNodes = MutableVector(arrayOfNulls<Any>(16))

    @JvmField val layoutNodeKeys = MutableVector(arrayOfNulls<Any>(16))

    @JvmField val nodes = MutableVector(arrayOfNulls<Any>(16))

    @JvmField val nodeKeys = MutableVector(arrayOfNulls<Any>(16))

    companion object {
        /** Adds to [set] every node from [node] on, along its chain and below it, that reads [key]. */
        @JvmStatic
        fun invalidateConsumers(node: NodeBase, key: ModifierLocal<*>, set: HashSet<CompatNode>) {
            val queue = MutableVector(arrayOfNulls<NodeBase>(16))
            queue.add(node)
            while (queue.isNotEmpty()) {
                var current: NodeBase? = queue.removeAt(queue.size - 1)
                var last: NodeBase? = null
                while (current != null) {
                    if (current is CompatNode && current.reads(key)) set.add(current)
                    last = current
                    current = current.child
                }
                if (last != null) NodeTraversal.addChildren(queue, last)
            }
        }
    }
}
