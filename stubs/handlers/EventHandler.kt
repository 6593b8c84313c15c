// Stands in for the Firebase components runtime's event handler (a host, not served).
package handlers

import payload.EventPayload

interface EventHandler {
    fun onEvent(event: EventPayload)
}
