/*
 * Composable host that renders the signal screen content for variant 0 and the technical screen
 * content otherwise. It forwards the same modifier, paged items, callbacks, user info and title to
 * either one.
 */
package app.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import app.viewstate.ViewState
import signal.SignalState
import technical.TechnicalState
import androidx.paging.compose.LazyPagingItems

class ComposableContentHost(
    private val variant: Int,
    private val modifier: Modifier,
    private val items: LazyPagingItems<*>,
    private val onEvent: (UiAction) -> Unit,
    private val state: ViewState,
    private val info: UserLoadInfo?,
    private val title: String,
    private val onAction: (UiAction) -> Unit
) {
    @Composable
    fun Content() {
        when (variant) {
            // The state must match the variant, a SignalState for 0 and a TechnicalState
            // otherwise, or the cast throws ClassCastException.
            0 -> SignalContent(modifier, items, onEvent, state as SignalState, info, title, onAction)
            else -> TechnicalContent(modifier, items, onEvent, state as TechnicalState, info, title, onAction)
        }
    }
}
