package components

import androidx.compose.material3.NavigationRail
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import app.zalbelia.state.NavigationContent
import events.ui.TopLevelDestination

object SharedComponents {

    /**
     * The navigation rail shown beside the content on wide windows: one item for each
     * destination.
     */
    @Composable
    fun SearchBar(
        destinations: List<TopLevelDestination>,
        onNavigateToDestination: (TopLevelDestination) -> Unit,
        currentDestination: NavDestination?,
        modifier: Modifier = Modifier,
    ) {
        NavigationRail(modifier = modifier) {
            NavigationContent(destinations, currentDestination, onNavigateToDestination, 1)(this)
        }
    }
}
