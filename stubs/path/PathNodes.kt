// Compose UI's vector close path node (androidx.compose.ui.graphics.vector.PathNode.Close) under
// the name the path-node adders in app.wrapper.TaskWrapper use.
package path

import androidx.compose.ui.graphics.vector.PathNode

/** The close node, reached through [INSTANCE] as Java callers of a Kotlin object do. */
object CloseNode {
    @JvmField
    val INSTANCE: PathNode = PathNode.Close
}
