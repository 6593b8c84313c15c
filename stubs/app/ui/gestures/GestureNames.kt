// Stands in for Compose foundation's gesture nodes (internal to the library) as
// app/compose/support/DispatchLambda's kinds 4 to 7 and 10 use them: bring-into-view requests, the
// scrollable node's progress.
package app.ui.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import app.ui.collection.MutableVector
import kotlin.coroutines.Continuation

/** A request to bring [currentBounds] into view, resumed once they are visible. */
class ViewRequest(@JvmField val currentBounds: () -> Rect?, @JvmField val continuation: Continuation<Unit>)

class RequestQueue {
    @JvmField val requests = MutableVector(arrayOfNulls<ViewRequest>(16))
}

/** Scrolls requested bounds into its viewport and keeps a focused child in view. */
abstract class BringIntoViewNode {
    @JvmField val requestQueue = RequestQueue()

    @JvmField var trackingFocus = false

    /** The scroll still to animate. */
    abstract val animationState: MutableState<Float>

    /** The packed size of the viewport. */
    abstract val viewportSize: Long

    abstract fun isVisible(size: Long, bounds: Rect): Boolean

    abstract fun focusedBounds(): Rect?

    /** The scroll that brings the remaining requests into view. */
    abstract fun scrollDelta(): Float

    companion object {
        @JvmStatic
        fun computeScrollDelta(node: BringIntoViewNode): Float = node.scrollDelta()
    }
}

/** A pointer input node that checks [enabledCheck] before taking a gesture. */
abstract class GestureNode {
    abstract val enabledCheck: () -> Boolean
}

/** The state of a scrollable: its scrolling, a fling and the overscroll effect. */
class ScrollLogic(
    @JvmField val scrollableState: ScrollableState,
    @JvmField val flingInProgress: MutableState<Boolean>,
    @JvmField val overscroll: OverscrollEffect?
)

abstract class ScrollableNode {
    abstract val logic: ScrollLogic
}
