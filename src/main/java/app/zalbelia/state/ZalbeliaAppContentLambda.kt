/*
 * Renders either the app's top bar or its bottom navigation bar from the host AppState, chosen by
 * kind. Both appear only in a compact window while the current destination is a top-level one.
 */
package app.zalbelia.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.ZalbeliaBottomBar
import app.ui.TopBarNavigationIcon
import app.ui.components.ComposeRecomposeBar
import events.ui.TopLevelDestination

class ZalbeliaAppContentLambda(
    val host: AppState,
    val kind: Int,
) {
    // 0: top bar with the destination title, other: bottom navigation bar
    @Composable
    fun render() {
        when (kind) {
            0 -> {
                val destination = host.currentTopLevelDestination
                if (host.isCompactWindow && destination != null) {
                    // The title comes from the destination's string resource, and the host's
                    // navigation icon is shown alongside it.
                    ComposeRecomposeBar(
                        stringResource(destination.titleTextId),
                        { TopBarNavigationIcon(host) },
                    )
                }
            }
            else -> {
                if (host.isCompactWindow) {
                    if (host.currentTopLevelDestination != null) {
                        // Lists all TopLevelDestination entries, and selecting one navigates
                        // through the host.
                        ZalbeliaBottomBar(
                            TopLevelDestination.entries,
                            NavigateToTopLevelDestinationRef(0, host),
                            host.currentDestination,
                        )
                    }
                }
            }
        }
    }
}
