package navactions

import androidx.navigation.NavController

/**
 * A navigation of the nav graph that takes no argument, [kind] naming its target:
 * 1 the inbox, 2 the settings, 3 the login after the tutorials, 4 the events after login, 5 the
 * FAQ. The tutorials and the login leave the back stack as they are left, so back does not
 * return to them.
 */
class NoArgumentNavAction(
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> navController.navigate("inbox")
            2 -> navController.navigate("settingsRoute")
            3 -> navController.navigate("login") { popUpTo("tutorials") { inclusive = true } }
            4 -> navController.navigate("eventsRoute") { popUpTo("login") { inclusive = true } }
            else -> navController.navigate("faq")
        }
    }
}
