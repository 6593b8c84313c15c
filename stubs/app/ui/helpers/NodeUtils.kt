// Compose UI's modifier node helpers (served) as static calls, each handing on to the real one.
package app.ui.helpers

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

object NodeUtils {
    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic
    fun invalidateSemantics(node: SemanticsModifierNode) = node.invalidateSemantics()

    @JvmStatic
    fun invalidateMeasurement(node: LayoutModifierNode) = node.invalidateMeasurement()

    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}
