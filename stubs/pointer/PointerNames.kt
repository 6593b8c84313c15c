// Stands in for Compose UI's pointer input internals, which the library keeps internal: an input
// event and its pointers' data, the change made from each pointer with its previous state, the
// batch of changes, and the calculator that maps a screen position into the view.
package pointer

import collection.LongArrayMap

/** One pointer of an input event; positions are packed offsets. */
class PointerData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)

/** An input event: its pointers ([PointerData]). */
class PointerEvent(@JvmField val pointers: List<Any?>)

/** What was kept of a pointer while it was down. */
class PreviousPointerData(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

/** A pointer's change: its state now and before. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)

/** The changes of an input event, by pointer id, with the event. */
class PointerEventBatch(@JvmField val changes: LongArrayMap<PointerChange>, @JvmField val event: PointerEvent)

/** Maps a position on the screen to one in the view. */
interface PositionCalculator {
    fun F(positionOnScreen: Long): Long
}
