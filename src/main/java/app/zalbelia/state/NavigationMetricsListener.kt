package app.zalbelia.state

import r4.p_2
import r4.r_2
import s4.y_2

class NavigationMetricsListener(val metricsHolder: p_2) {
    fun onDestinationChanged(controller: s4.p_2, destination: y_2) {
        // Nothing is recorded while metricsHolder.a is null.
        val session = metricsHolder.a
        if (session != null) {
            val destinationName = destination.E.toString()
            synchronized(session.b) {
                // The time is read inside the lock, so timestamps are appended in the same order
                // they were taken.
                val now = System.nanoTime()
                session.g(session.a, now)
                session.a.add(session.f(now, r_2(destinationName)))
            }
        }
    }

}
