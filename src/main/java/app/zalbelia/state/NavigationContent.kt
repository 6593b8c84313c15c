/*
 * Emits one navigation item per destination, either into a bottom bar row or as navigation rail
 * items, depending on kind. For each destination it works out selection against the current
 * NavDestination and remembers an ItemClickLambda, so the same click handler is reused across
 * recompositions while onClick and the item stay unchanged. It then supplies icon and label slots
 * built from BottomBarItemLambda or NavRailIconLambda.
 */
package app.zalbelia.state

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDestination
import app.ui.internal.ZalbeliaBottomBarItem
import app.ui.internal.ZalbeliaNavigationRailItem
import app.ui.isSelected
import events.ui.TopLevelDestination

class NavigationContent(
    val items: List<TopLevelDestination>,
    val currentDestination: NavDestination?,
    val onClick: (TopLevelDestination) -> Unit,
    val kind: Int,
) {
    // 0: items of the bottom navigation bar, other: items of the navigation rail
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // The bottom bar branch requires scope to be a RowScope, and any other scope makes
                // this cast throw.
                val rowScope = scope as RowScope
                for (item in items) {
                    val selected = isSelected(currentDestination, item)
                    val onItemClick = remember(onClick, item) { ItemClickLambda(onClick, item, 0) }
                    rowScope.ZalbeliaBottomBarItem(
                        selected = selected,
                        onClick = onItemClick,
                        icon = { BottomBarItemLambda(item, 0).render() },
                        selectedIcon = { BottomBarItemLambda(item, 1).render() },
                        label = { BottomBarItemLambda(item, 2).render() },
                    )
                }
            }
            else -> {
                // Rail items need no scope, so scope is ignored in this branch.
                for (item in items) {
                    val selected = isSelected(currentDestination, item)
                    val onItemClick = remember(onClick, item) { ItemClickLambda(onClick, item, 1) }
                    ZalbeliaNavigationRailItem(
                        selected = selected,
                        onClick = onItemClick,
                        icon = { NavRailIconLambda(selected, item).render() },
                        label = { BottomBarItemLambda(item, 3).render() },
                    )
                }
            }
        }
    }
}
