// Stands in for Compose UI's vector PathBuilder under its obfuscated name (R8 gave it an int
// kind): moveTo (A), lineTo (y), horizontalLineToRelative (w), curveTo (q), curveToRelative (r),
// reflectiveCurveTo (E), reflectiveCurveToRelative (F), close (l) and the nodes (e).
package app.wrapper

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class c_2(kind: Int) {
    private val builder = PathBuilder()

    val e: ArrayList<PathNode> get() = ArrayList(builder.nodes)

    fun A(x: Float, y: Float) { builder.moveTo(x, y) }

    fun y(x: Float, y: Float) { builder.lineTo(x, y) }

    fun w(dx: Float) { builder.horizontalLineToRelative(dx) }

    fun q(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun E(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    fun F(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun l() { builder.close() }
}
