/*
 * Draws a navigation rail item's icon, choosing the destination's selected or plain icon from the
 * selected flag fixed at construction.
 */
package app.zalbelia.state

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.icons.IconSource
import events.ui.TopLevelDestination

class NavRailIconLambda(
    val selected: Boolean,
    val item: TopLevelDestination,
) {
    @Composable
    fun render() {
        val source = if (selected) item.selectedIcon else item.icon
        // An icon that is not an IconSource draws nothing.
        if (source is IconSource) {
            Icon(
                painter = painterResource(source.resourceId),
                contentDescription = null,
            )
        }
    }
}
