/*
 * Destination callback that forwards each destination it receives to navigateToTopLevelDestination
 * on the host AppState.
 */
package app.zalbelia.state

import events.ui.TopLevelDestination

class NavigateToTopLevelDestinationRef(
    val kind: Int,
    val host: AppState,
) : (TopLevelDestination) -> Unit {
    fun navigateTo(destination: TopLevelDestination) {
        host.navigateToTopLevelDestination(destination)
    }

    override fun invoke(destination: TopLevelDestination) {
        navigateTo(destination)
    }
}
