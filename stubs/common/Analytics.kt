// Stands in for the analytics logger (Firebase Analytics), which is not available here: it records
// the events it is given and sends nothing.
package common

import analytics.AnalyticsEvent

/** The events logged so far, oldest first. */
val loggedAnalytics: MutableList<AnalyticsEvent> = mutableListOf()

/** Logs [event]. */
fun logAnalytic(event: AnalyticsEvent) {
    loggedAnalytics += event
}
