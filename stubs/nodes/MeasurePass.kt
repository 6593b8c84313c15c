// Stands in for Compose UI's layout node internals that ui/lazy/DispatchLambda's kind 2 (placing a
// node's children in the measure pass) reads: the measure pass delegate, its layout state, the inner
// coordinator and its lookahead delegate. The library keeps them internal and nothing in the app
// reaches that kind; only the called members are here.
package nodes

import androidx.compose.ui.layout.MeasureResult
import uicore.NodeCallbacks

/** A node's measure pass: its place order bookkeeping and the children it walks. */
abstract class MeasureDelegate {
    abstract val layoutState: LayoutState

    @JvmField var previousPlaceOrder = Int.MAX_VALUE

    @JvmField var placeOrder = Int.MAX_VALUE

    /** How the parent uses the node (2 in layout, 3 not used). */
    @JvmField var usageState = 0

    /** Runs [callback] on every child's alignment lines. */
    abstract fun forEachChild(callback: NodeCallbacks)

    abstract fun innerCoordinator(): InnerCoordinator

    /** Called when a child was not placed again in this pass. */
    abstract fun onPlaceOrderCleared()

    /** Set when the parent placed the node in this pass. */
    @JvmField var placedByParent = false

    /** Set when the node must lay out again. */
    @JvmField var relayoutRequested = false
}

/** The layout state of [node]; [nextPlaceOrder] counts the children placed in this pass. */
class LayoutState(@JvmField val node: androidx.compose.ui.node.a_2) {
    @JvmField var nextPlaceOrder = 0
}

/** The node's inner coordinator, with its lookahead delegate and measure result. */
abstract class InnerCoordinator {
    abstract val lookaheadDelegate: LookaheadDelegate?

    abstract fun measureResult(): MeasureResult
}

/** A lookahead delegate; [isPlacingForAlignment] is set while its parent places for alignment. */
class LookaheadDelegate {
    @JvmField var isPlacingForAlignment = false
}
