// Stands in for Compose runtime's snapshot state observer (internal parts of a served class) as
// app/compose/support/DispatchLambda's kind 18 sends its notifications: the scope maps, each with
// its set of changed scopes and the callback for them, and the drain of pending changes.
package app.ui.snapshot

import app.ui.collection.MutableVector

/**
 * A set of scopes laid out as the library's open-addressed set: [metadata] holds one byte per
 * slot (below 0x80 when the slot is full) and [elements] the values.
 */
class ScopeSet(capacity: Int) {
    @JvmField var elements = arrayOfNulls<Any>(capacity)

    @JvmField var metadata = LongArray(capacity / 8 + 1) { -0x7f7f7f7f7f7f7f80L }

    fun clear() {
        elements.fill(null)
        metadata.fill(-0x7f7f7f7f7f7f7f80L)
    }
}

class ScopeMap(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField val invalidated = ScopeSet(8)
}

abstract class StateObserver {
    @JvmField val scopeMaps = MutableVector(arrayOfNulls<Any>(16))

    @JvmField var sendingNotifications = false

    /** Takes the changes that arrived since the last call; true when there were any. */
    abstract fun drainChanges(): Boolean

    companion object {
        @JvmStatic
        fun drainChanges(observer: StateObserver): Boolean = observer.drainChanges()
    }
}
