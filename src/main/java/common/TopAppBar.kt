package common

import androidx.compose.runtime.Composable
import app.icons.IconSource
import events.ui.AppUtils

/**
 * A top bar with [title] (and [subtitle]) in the middle and [navigationIcon] calling
 * [onClickNavigateIcon]; with an [actionIcon], that icon on the right as well.
 */
@Composable
fun TopAppBar(
    title: String,
    navigationIcon: IconSource,
    navigationIconDescription: String?,
    subtitle: String?,
    actionIcon: IconSource?,
    onClickNavigateIcon: () -> Unit,
) {
    if (actionIcon == null) {
        AppUtils.CenterTitleWithIconsTopAppBar(title = title, pageState = navigationIcon, subtitle = subtitle, onClick = onClickNavigateIcon)
    } else {
        AppUtils.ActionTopBar(title, navigationIcon, navigationIconDescription, actionIcon, subtitle, null, onNavigationClick = onClickNavigateIcon)
    }
}
