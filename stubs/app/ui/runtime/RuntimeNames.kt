// Stands in for Compose runtime internals as app/compose/support/DispatchLambda's kinds 16 and 17
// use them: the recomposer's frame awaiter and state (Recomposer.State is served), and a pending
// group's entries keyed by key and data key. The library keeps them internal; nothing in the app
// reaches those kinds.
package app.ui.runtime

import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

abstract class Recomposer {
    @JvmField val lock = Any()

    abstract val state: StateFlow<androidx.compose.runtime.Recomposer.State>

    /** Why it closed, if it did. */
    abstract val closeCause: Throwable?

    /** The frame awaiter waiting for work, removed; null when none waits. */
    abstract fun takeAwaiter(): Continuation<Unit>?
}

/** A composed group: its [key] and the data key it was given, if any. */
class GroupEntry(@JvmField val key: Any, @JvmField val dataKey: Any?)

class GroupEntries(@JvmField val entries: List<GroupEntry>)

/** Two keys taken as one. */
data class JoinedKey(val left: Any?, val right: Any?)
