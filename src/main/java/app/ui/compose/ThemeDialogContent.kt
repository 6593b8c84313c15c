/*
 * Renders the change-theme dialog body for the current Theme. It either shows a padded column
 * holding a lazy list filled by LazyListBuilderLambda, or defers to
 * ComposeUtils.ChangeThemeDialog.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.LazyListBuilderLambda
import common.ComposeUtils
import theme.Theme

/**
 * Content of the change-theme dialog. [kind] 0 shows the list of options;
 * any other value calls [ComposeUtils.ChangeThemeDialog].
 */
class ThemeDialogContent(
    val state: Theme,
    val onDismiss: (Theme) -> Unit,
    val flags: Int,
    val kind: Int,
) {

    @Composable
    fun renderContent() = when (kind) {
        0 -> Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
            // The builder gets the same theme, callback and flags, with a fixed kind of 4, and is
            // invoked on the LazyListScope receiver.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                content = { LazyListBuilderLambda(state, onDismiss, flags, 4)(this) },
            )
        }
        else -> ComposeUtils.ChangeThemeDialog(state, onDismiss)
    }
}
