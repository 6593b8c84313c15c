/*
 * On each destination change, if metricsHolder.a is non-null, locks session.b and calls g with one
 * nanoTime reading. It then appends an entry built from that time and the route.
 */
package app.zalbelia.state

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import r4.p_2
import r4.r_2

class NavigationMetricsListener(val metricsHolder: p_2) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val session = metricsHolder.a
        if (session != null) {
            // A null route becomes the string "null".
            val destinationName = destination.route.toString()
            synchronized(session.b) {
                val now = System.nanoTime()
                session.g(session.a, now)
                session.a.add(session.f(now, r_2(destinationName)))
            }
        }
    }

}
