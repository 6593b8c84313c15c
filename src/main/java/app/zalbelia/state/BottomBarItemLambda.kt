/*
 * Renders one visual slot of a top-level destination's navigation item, picking the slot by kind:
 * the plain or selected icon drawn at 24 dp from its drawable resource, or the label text resolved
 * from the destination's string resource. NavigationContent builds one of these per slot inside
 * each item's composable lambdas.
 */
package app.zalbelia.state

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.IconSource
import events.ui.TopLevelDestination

class BottomBarItemLambda(
    val item: TopLevelDestination,
    val kind: Int,
) {
    // 0: unselected icon, 1: selected icon, 2: bottom bar label, other: rail label
    @Composable
    fun render() {
        when (kind) {
            0 -> {
                val icon = item.icon
                // Only an IconSource carries a drawable resource id, so an icon of any other type
                // draws nothing in this slot.
                if (icon is IconSource) {
                    Icon(
                        painter = painterResource(icon.resourceId),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
            1 -> {
                val icon = item.selectedIcon
                if (icon is IconSource) {
                    Icon(
                        painter = painterResource(icon.resourceId),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
            2 -> Text(stringResource(item.iconTextId))
            else -> Text(stringResource(item.iconTextId))
        }
    }
}
