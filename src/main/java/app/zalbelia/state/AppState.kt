/*
 * Holds the navigation controller and window size class for the UI. It derives the current
 * destination from the controller's back-stack state, matches that destination's route against the
 * TopLevelDestination entries, and navigates to the four top-level routes inside a trace section.
 */
package app.zalbelia.state

import android.os.Trace
import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navOptions
import events.ui.TopLevelDestination
import k0.b_2

class AppState(
    val navController: NavHostController,
    val windowSizeClass: b_2
) {
    /**
     * True when either field of windowSizeClass is 0.
     */
    val isCompactWindow: Boolean
        get() = windowSizeClass.a == 0 || windowSizeClass.b == 0

    val currentDestination: NavDestination?
        @Composable get() {
        val backStackEntry = navController.currentBackStackEntryAsState()
        return backStackEntry.value?.destination
    }

    val currentTopLevelDestination: TopLevelDestination?
        @Composable get() {
        val currentRoute = currentDestination?.route
        // Null when there is no destination yet or its route matches no entry.
        return TopLevelDestination.entries.firstOrNull { it.route == currentRoute }
    }

    fun onBackClick() {
        navController.popBackStack()
    }

    fun navigateToTopLevelDestination(topLevelDestination: TopLevelDestination){
        Trace.beginSection("Navigation: ${topLevelDestination.name}")
        try {
            navController.navigate(
                when(topLevelDestination){
                    TopLevelDestination.EVENTS -> "eventsRoute"
                    TopLevelDestination.TECHNICAL -> "technicalRoute"
                    TopLevelDestination.SIGNAL -> "signalRoute"
                    TopLevelDestination.PROFILE -> "profile"
                },
                navOptions {
                }
            )
        }finally {
            // endSection sits in finally, so the trace section is closed even when navigate
            // throws.
            Trace.endSection()
        }
    }
}
