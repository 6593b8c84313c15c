package navactions

import androidx.navigation.NavController
import events.ui.navigateWithArgs

/**
 * Opens a signal's detail from the signal list with the pattern's symbol and time frame, which
 * the detail's view model finds in its SavedStateHandle.
 */
class DetailNavAction(
    private val navController: NavController,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(symbol: Any?, timeFrame: Any?) {
        navController.navigateWithArgs(
            "signalDetailRoute",
            mapOf("signalDetailRouteArg" to symbol, "signalDetailTimeFrameArg" to timeFrame),
            null,
        )
    }
}
