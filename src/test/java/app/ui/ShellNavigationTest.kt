/*
 * Composes ZalbeliaApp in MainActivity at the events route for a given window size value and
 * checks that the shell's navigation items change the route. A separate test uses a bare NavHost
 * of routes that each show their own name to check how NavAction and NoArgumentNavAction pass
 * arguments and shape the back stack. Each test runs with a freshly started TestBackend.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import navactions.NoArgumentNavAction
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.viewstate.TestBackend
import app.zalbelia.android.MainActivity
import k0.b_2
import navactions.NavAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellNavigationTest {
    @Before
    fun startBackend() = TestBackend.start()

    @After
    fun stopBackend() = TestBackend.stop()

    /** The app's shell on a window of size class [size] once the tutorials are done (start at the events). */
    private fun shell(size: b_2): Pair<ComposeTree, NavHostController> {
        // Set during composition, so it is read only after ComposeTree's init has composed the
        // app.
        lateinit var navController: NavHostController
        val tree = ComposeTree(MainActivity::class.java) {
            navController = rememberNavController()
            ZalbeliaApp(size, navController, "eventsRoute", {}, {})
        }
        return tree to navController
    }

    @Test
    fun compactWindowShowsTheBottomBarWhoseItemsChangeTheRouteAndBackReturns() {
        val (tree, navController) = shell(b_2(0, 1))
        // All four item labels show in the compact shell.
        assertTrue(tree.texts().containsAll(listOf("Events", "Technical", "Signal", "Profile")))
        tree.click("Signal")
        assertEquals("signalRoute", navController.currentDestination?.route)
        // After the move, Signal is the first text in the tree.
        assertEquals("Signal", tree.texts().first())
        tree.click("Profile")
        tree.activity.onBackPressedDispatcher.onBackPressed()
        // Idles the looper after the back press, as click does after a tap, before the route is
        // read; going to Profile and back leaves signalRoute current.
        tree.idle()
        assertEquals("signalRoute", navController.currentDestination?.route)
    }

    @Test
    fun actionsHandTheirArgumentToTheDestinationAndLeaveTutorialsBehind() {
        lateinit var navController: NavHostController
        val tree = ComposeTree {
            navController = rememberNavController()
            NavHost(navController, "tutorials") {
                // Each route composes only a text of its own name, which is enough for the actions
                // to navigate.
                listOf("tutorials", "login", "eventsRoute", "technicalRoute", "technicalDetailRoute", "fullscreenChartRoute")
                    .forEach { route -> composable(route) { Text(route) } }
            }
        }
        NoArgumentNavAction(navController, 3)()
        tree.idle()
        NavAction(navController, 5)("BTC")
        tree.idle()
        // The argument arrives in the new entry's arguments under the route name followed by Arg.
        assertEquals("BTC", navController.currentBackStackEntry!!.arguments!!.getString("technicalDetailRouteArg"))
        NavAction(navController, 8)("https://chart")
        tree.idle()
        assertEquals("https://chart", navController.currentBackStackEntry!!.arguments!!.getString("fullscreenChartRouteArg"))
        // mapNotNull keeps only entries whose destination has a route; tutorials is no longer on
        // the stack, and login comes first.
        assertEquals(listOf("login", "technicalDetailRoute", "fullscreenChartRoute"),
            navController.currentBackStack.value.mapNotNull { it.destination.route })
    }

    @Test
    fun wideWindowNavigatesThroughTheRail() {
        val (tree, navController) = shell(b_2(2, 2))
        // Events shows exactly once in the wide shell.
        assertEquals(1, tree.texts().count { it == "Events" })
        tree.click("Technical")
        // A tap on Technical in the wide shell changes the route to technicalRoute.
        assertEquals("technicalRoute", navController.currentDestination?.route)
    }
}
