package app.ui

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.zalbelia.state.NavigationContent
import events.ui.TopLevelDestination

/**
 * True when [item]'s route is the current destination or one of its parents.
 */
fun isSelected(currentDestination: NavDestination?, item: TopLevelDestination): Boolean =
    currentDestination?.hierarchy?.any { it.route == item.route } == true

/**
 * The bottom navigation bar of compact windows: one item for each destination.
 */
@Composable
fun ZalbeliaBottomBar(
    destinations: List<TopLevelDestination>,
    onNavigateToDestination: (TopLevelDestination) -> Unit,
    currentDestination: NavDestination?,
) {
    NavigationBar {
        NavigationContent(destinations, currentDestination, onNavigateToDestination, 0)(this)
    }
}
