// Stands in for Compose UI's ImageVector.Builder under its obfuscated name, with the compiled
// outline of addPath (`c`); lengths come in as dp values.
package i1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight)

    /** build() */
    fun d(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = brush), the other path attributes at their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(builder: d_2, pathData: ArrayList<*>, fill: Brush) {
            builder.builder.addPath(pathData as List<PathNode>, fill = fill)
        }
    }
}
