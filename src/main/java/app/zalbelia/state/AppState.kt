package app.zalbelia.state

import android.os.Trace
import androidx.compose.runtime.Composable
import app.navigation.TopLevelDestination
import com.google.android.gms.internal.measurement.w4_2
import k0.b_2
import s4.e0
import s4.y_2
import z9.g_2

/**
 * Route names here must match what TopLevelDestination.entries use as route, or
 * getCurrentTopLevelDestination never finds a match.
 */
class AppState(
    val navController: e0,
    val windowSizeClass: b_2
) {
    /**
     * True when either a or b of windowSizeClass is 0.
     */
    val isCompactWindow: Boolean
        get() = windowSizeClass.a == 0 || windowSizeClass.b == 0

    @Composable
    fun getCurrentDestination(): y_2? {
        val backStackEntry = w4_2.N(navController.D, null, null)
        return backStackEntry.value?.e
    }

    @Composable
    fun getCurrentTopLevelDestination(): TopLevelDestination?{
        val currentRoute = getCurrentDestination()?.E
        // Null when the current route matches no top-level route, or when nothing is on the back
        // stack.
        return TopLevelDestination.entries.firstOrNull { it.route == currentRoute }
    }

    fun navigateToTopLevelDestination(topLevelDestination: TopLevelDestination){
        // endSection sits in finally so a throwing navigate still closes this trace section.
        Trace.beginSection("Navigation: ${topLevelDestination.name}")
        try {
            navController.k(
                when(topLevelDestination){
                    TopLevelDestination.EVENTS -> "eventsRoute"
                    TopLevelDestination.TECHNICAL -> "technicalRoute"
                    TopLevelDestination.SIGNAL -> "signalRoute"
                    // This route has no "Route" suffix, unlike the other three.
                    TopLevelDestination.PROFILE -> "profile"
                },
                g_2.o0 {
                }
            )
        }finally {
            Trace.endSection()
        }
    }
}
