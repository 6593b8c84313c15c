package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zalbelia.android.core.data.model.zalbelia.InboxItem
import events.ui.InboxRow

/** App helpers R8 gathered under this name. */
object ComposeUtils {
    /** [modifier] made clickable, [onClick] running on a tap. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

    /** An inbox message, open when [selected]; a tap hands the message to [onClick] (null to close it). */
    @Composable
    fun InboxItemRow(modifier: Modifier, item: InboxItem, selected: Boolean, onClick: (InboxItem?) -> Unit) =
        Box(modifier) { InboxRow(item, selected) { onClick(if (selected) null else item) } }
}
