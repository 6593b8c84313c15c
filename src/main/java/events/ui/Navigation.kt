package events.ui

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Navigates to [route], handing [args] to the new destination: they become its back stack
 * entry's arguments, so its view model finds them in its SavedStateHandle under the same keys.
 */
fun NavController.navigateWithArgs(route: String, args: Map<String, Any?>, navOptions: NavOptions?) {
    val destination = requireNotNull(graph.findNode(route)) { "No destination for route $route" }
    navigate(destination.id, bundleOf(*args.toList().toTypedArray()), navOptions)
}

fun NavController.navigateToFullscreenChart(url: String) {
    navigateWithArgs("fullscreenChartRoute", mapOf("fullscreenChartRouteArg" to url), null)
}
