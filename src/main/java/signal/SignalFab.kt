package signal

import androidx.compose.runtime.Composable
import app.ui.state.ComposeHolder

/** The icon of the signal screen's filter button: the filter animation [ComposeHolder] holds. */
@Suppress("UNCHECKED_CAST")
val SignalFabIcon: @Composable () -> Unit = ComposeHolder.composable as @Composable () -> Unit
