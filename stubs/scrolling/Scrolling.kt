// Compose foundation (served): a ScrollState's position as the app reads it, and the members
// R8 reached of foundation's internal scroll node and scrolling logic (ScrollNode, ScrollingLogic
// and its nested-scroll dispatcher), which only the library implements.
package scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation

/** The scroll position of [ScrollState], in pixels. */
fun ScrollState.position(): Int = value

/** foundation's ScrollNode: the layout node of a scrolling container. */
interface ScrollLayoutNode {
    val scrollState: ScrollState
    val reversed: Boolean
    val vertical: Boolean
}

/** foundation's ScrollingLogic. */
interface ScrollHandler {
    val dispatcher: ScrollDispatcher
    val orientation: Orientation
    val reverseDirection: Boolean
    fun toOffset(delta: Float): Long
}

/** The nested-scroll dispatcher of [ScrollHandler], over packed offsets. */
interface ScrollDispatcher {
    fun parentConnection(): ParentConnection?
    fun dispatchPostScroll(source: Int, consumed: Long, available: Long): Long
}

/** The parent's nested-scroll connection, over packed offsets. */
interface ParentConnection {
    fun preScroll(available: Long, source: Int): Long
}
