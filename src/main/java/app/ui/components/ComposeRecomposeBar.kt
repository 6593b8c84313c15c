package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * The app's top bar on compact windows: the current destination's [title] on the left and the
 * [actions] on the right.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeRecomposeBar(
    title: String,
    actions: @Composable RowScope.() -> Unit,
) {
    TopAppBar(
        title = { Text(text = title) },
        actions = actions,
    )
}
