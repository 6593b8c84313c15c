// Compose UI's vector path nodes (androidx.compose.ui.graphics.vector.PathNode) under the names the
// path-node adders in app.wrapper.TaskWrapper use.
package path

import androidx.compose.ui.graphics.vector.PathNode

typealias MoveNode = PathNode.MoveTo
typealias LineToNode = PathNode.LineTo
typealias HorizontalNode = PathNode.HorizontalTo
typealias PointNode = PathNode.RelativeLineTo
typealias CubicNode = PathNode.CurveTo
typealias ArcToNode = PathNode.RelativeCurveTo
typealias CubicCurveNode = PathNode.ReflectiveCurveTo
typealias QuadCurveNode = PathNode.QuadTo

/** The close node, reached through [INSTANCE] as Java callers of a Kotlin object do. */
object CloseNode {
    @JvmField
    val INSTANCE: PathNode = PathNode.Close
}
