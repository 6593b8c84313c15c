package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import app.ui.compose.DispatchLambda
import app.ui.compose.ThemeDialogContent
import components.AppDialog
import app.zalbelia.android.core.data.model.zalbelia.InboxItem
import events.ui.InboxRow
import theme.Theme

/** App helpers R8 gathered under this name. */
object ComposeUtils {
    /** [modifier] made clickable, [onClick] running on a tap. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

    /** An inbox message, open when [selected]; a tap hands the message to [onClick] (null to close it). */
    @Composable
    fun InboxItemRow(modifier: Modifier, item: InboxItem, selected: Boolean, onClick: (InboxItem?) -> Unit) =
        Box(modifier) { InboxRow(item, selected) { onClick(if (selected) null else item) } }

    /**
     * The theme picker: the list of themes, the current one, [theme], marked; a tap hands the
     * chosen theme to [onThemeSelected], and a tap outside closes it the same way with [theme].
     */
    @Composable
    fun ChangeThemeDialog(theme: Theme, onThemeSelected: (Theme) -> Unit): Unit = AppDialog(
        properties = DialogProperties(),
        content = { ThemeDialogContent(theme, onThemeSelected, 0, 0).renderContent() },
        onDismissRequest = DispatchLambda(onThemeSelected, theme, 0),
    )
}
