// Stands in for a shrunk event dispatcher of the Firebase components runtime (a host, not served):
// it hands each event to its handlers.
package dispatch

import handlers.EventHandler
import payload.EventPayload

class EventDispatcher(@JvmField val handlers: List<EventHandler>) {
    fun onEvent(event: EventPayload) {
        handlers.forEach { it.onEvent(event) }
    }
}
