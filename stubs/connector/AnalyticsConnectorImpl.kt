// Stands in for Firebase's analytics connector (a host, not served): it records the events it is
// given and sends nothing.
package connector

import android.os.Bundle

class AnalyticsConnectorImpl {
    /** The events logged, as origin, name and parameters. */
    val events = mutableListOf<Triple<String, String, Bundle>>()

    fun logEvent(origin: String, name: String, params: Bundle) {
        events.add(Triple(origin, name, params))
    }
}
