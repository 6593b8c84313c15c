package app.ui

import interaction.Event
import interaction.EventSink

/**
 * Suspends until the sink accepts the event, so the caller resumes only after emit returns.
 */
suspend fun loadContinuation(owner: EventSink, key: Event) {
    owner.emit(key)
}
