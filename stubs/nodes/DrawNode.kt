// Compose UI (served): DrawModifierNode under the name the decompiled draw nodes use; DrawNode's
// draw and layout hooks hand on to DrawModifierNode's.
package nodes

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DrawModifierNode

interface DrawNode : DrawModifierNode {
    /** Draws the node; [drawScope] is the node's ContentDrawScope. */
    fun draw(drawScope: DrawScope)

    /** Called when the node's measured size changes. */
    fun onLayoutChanged()

    override fun ContentDrawScope.draw() = draw(drawScope = this)

    override fun onMeasureResultChanged() = onLayoutChanged()
}
