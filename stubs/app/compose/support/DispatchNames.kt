// Compose names as DispatchLambda spells them, each handing on to the real library where it is
// served: a modifier local read by a node, a node's coroutine scope, the progress of a scrollable
// and of an overscroll effect, and the measure pass parts under its names.
package app.compose.support

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import kotlinx.coroutines.CoroutineScope

object LocalAccess {
    /** The value of [key] that [node] reads. */
    @JvmStatic
    fun <T> current(node: ModifierLocalModifierNode, key: ModifierLocal<T>): T = with(node) { key.current }
}

fun Modifier.Node.coroutineScope(): CoroutineScope = coroutineScope

fun ScrollableState.isScrollInProgress(): Boolean = isScrollInProgress

fun OverscrollEffect.isInProgress(): Boolean = isInProgress

/** The layout state of the node this pass measures. */
val nodes.MeasureDelegate.layoutDelegate: nodes.LayoutState get() = layoutState

val nodes.LayoutState.layoutNode: androidx.compose.ui.node.a_2 get() = node

/** How the parent uses the node (2 in layout, 3 not used). */
var nodes.MeasureDelegate.usage: Int
    get() = usageState
    set(value) {
        usageState = value
    }

/** Marks the node, not placed in this pass, as not placed. */
fun nodes.MeasureDelegate.markUnplaced() = onPlaceOrderCleared()
