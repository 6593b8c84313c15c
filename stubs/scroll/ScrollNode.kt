// Stands in for Compose foundation's scrollable content-in-view node (internal to the library): only
// the members ui/lazy/DispatchLambda's kind 1 (bring into view) reads.
package scroll

import androidx.compose.ui.geometry.Rect

abstract class ScrollNode {
    /** The node's size when placed (packed IntSize), 0 before. */
    abstract val placedSize: Long

    /** The scroll offset (packed Offset) that brings [rect] into a viewport of [size]. */
    abstract fun offsetOf(size: Long, rect: Rect): Long
}
