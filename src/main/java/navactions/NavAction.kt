package navactions

import androidx.navigation.NavController
import events.ui.navigateToFullscreenChart
import events.ui.navigateWithArgs

/**
 * A one-argument navigation of the nav graph, [kind] naming the call site. The argument goes to
 * the destination as its route argument ("<route>Arg"):
 * 0, 4, 6 the paywall from the profile, technical and signal screens (the tab to open);
 * 1, 2, 3 the web view from settings, the paywall and the events (what to show);
 * 5 a technical analysis' detail (its symbol);
 * 7, 8 the full-screen chart from the signal and technical details (the chart's URL).
 */
class NavAction(
    private val navController: NavController,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0, 4, 6 -> navController.navigateWithArgs("paywallGoogle", mapOf("paywallRouteArg" to arg), null)
            1, 2, 3 -> navController.navigateWithArgs("webview", mapOf("webviewRouteArg" to arg), null)
            5 -> navController.navigateWithArgs("technicalDetailRoute", mapOf("technicalDetailRouteArg" to arg), null)
            else -> navController.navigateToFullscreenChart(arg as String)
        }
    }
}
