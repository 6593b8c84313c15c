package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.internal.ZalbeliaNavigationRailItem
import designsystem.TabRow
import l0.q_2

/*
 * The navigation rail item and the tab row as their restart lambdas (ToggleLambda, SizedLambda)
 * replay them, with the composer passed explicitly.
 */

/**
 * An item of the navigation rail ([ZalbeliaNavigationRailItem]): [selectedIcon], when given, stands
 * for [icon] while the item is selected.
 */
@Suppress("UNUSED_PARAMETER")
fun ToggleItem(
    selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier, selectedIcon: (@Composable () -> Unit)?,
    enabled: Boolean, label: @Composable () -> Unit, alwaysShowLabel: Boolean, composer: Composer?, changed: Int, defaults: Int,
) = q_2(composer!!).compose {
    ZalbeliaNavigationRailItem(selected, onClick, if (selected) selectedIcon ?: icon else icon, label)
}

/** A row of tabs ([TabRow]), the one at [selectedTabIndex] marked; [tabs] draws them. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SizedContainer(selectedTabIndex: Int, modifier: Modifier, tabs: @Composable () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
    q_2(composer!!).compose { TabRow(selectedTabIndex, modifier, tabs as (Composer, Int) -> Any?) }
