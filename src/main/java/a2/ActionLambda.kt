package a2

import app.zalbelia.state.AppState
import navactions.NavAction

/**
 * The top bar's wallet click (kind 23): opens the paywall on its coin packages tab (index 1), as
 * the profile's shop item opens it on the tab it names.
 */
class ActionLambda(private val kind: Int, private val appState: AppState) : () -> Unit {
    override fun invoke() {
        NavAction(appState.navController, 0)(1)
    }
}
