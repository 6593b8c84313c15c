package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.q_2
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.zalbelia.state.AppState
import app.zalbelia.state.NavigateToTopLevelDestinationRef
import components.SharedComponents
import events.ui.TopLevelDestination
import k0.b_2
import navactions.NavAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShellNavigationTest {

    private fun shell(compact: Boolean): Pair<ComposeTree, () -> AppState> {
        lateinit var appState: AppState
        val tree = ComposeTree {
            val navController = rememberNavController()
            appState = remember { AppState(navController, if (compact) b_2(0, 1) else b_2(2, 2)) }
            Column {
                NavHost(navController, "eventsRoute") {
                    TopLevelDestination.entries.forEach { d -> composable(d.route) { Text("screen ${d.route}") } }
                }
                val onNavigate = NavigateToTopLevelDestinationRef(0, appState)
                if (appState.isCompactWindow) {
                    ZalbeliaBottomBar(TopLevelDestination.entries, onNavigate, appState.currentDestination)
                } else {
                    SharedComponents.SearchBar(TopLevelDestination.entries, onNavigate, appState.currentDestination)
                }
                Text("title ${appState.currentTopLevelDestination}")
            }
        }
        return tree to { appState }
    }

    @Test
    fun bottomBarNavigatesBetweenTopLevelDestinationsAndBackReturns() {
        val (tree, appState) = shell(compact = true)
        assertTrue(tree.texts().containsAll(listOf("Events", "Technical", "Signal", "Profile", "screen eventsRoute")))
        tree.click("Signal")
        assertTrue("screen signalRoute" in tree.texts())
        assertTrue("title SIGNAL" in tree.texts())
        tree.click("Profile")
        assertTrue("screen profile" in tree.texts())
        assertFalse("screen signalRoute" in tree.texts())
        appState().onBackClick()
        tree.idle()
        assertTrue("title SIGNAL" in tree.texts())
    }

    @Test
    fun actionsHandTheirArgumentToTheDestinationAndLeaveTutorialsBehind() {
        lateinit var navController: NavHostController
        val tree = ComposeTree {
            navController = rememberNavController()
            NavHost(navController, "tutorials") {
                listOf("tutorials", "login", "eventsRoute", "technicalRoute", "technicalDetailRoute", "fullscreenChartRoute")
                    .forEach { route -> composable(route) { Text(route) } }
            }
        }
        q_2(navController, 3)()
        tree.idle()
        NavAction(navController, 5)("BTC")
        tree.idle()
        assertEquals("BTC", navController.currentBackStackEntry!!.arguments!!.getString("technicalDetailRouteArg"))
        NavAction(navController, 8)("https://chart")
        tree.idle()
        assertEquals("https://chart", navController.currentBackStackEntry!!.arguments!!.getString("fullscreenChartRouteArg"))
        assertEquals(listOf("login", "technicalDetailRoute", "fullscreenChartRoute"),
            navController.currentBackStack.value.mapNotNull { it.destination.route })
    }

    @Test
    fun wideWindowNavigatesThroughTheRail() {
        val (tree, appState) = shell(compact = false)
        assertFalse(appState().isCompactWindow)
        tree.click("Technical")
        assertEquals(1, tree.texts().count { it == "screen technicalRoute" })
    }
}
