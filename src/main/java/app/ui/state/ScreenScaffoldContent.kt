/*
 * Scaffold body that builds a modifier from the theme background and the scaffold's inner padding.
 * It then draws the signal content for variant 0 or the technical content otherwise.
 */
package app.ui.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import app.viewstate.ViewState
import signal.SignalState
import technical.TechnicalState
import androidx.paging.compose.LazyPagingItems

class ScreenScaffoldContent(
    private val variant: Int,
    private val items: LazyPagingItems<*>,
    private val onEvent: (UiAction) -> Unit,
    private val state: ViewState,
    private val info: UserLoadInfo?,
    private val title: String,
    private val onAction: (UiAction) -> Unit
) {
    @Composable
    fun Content(innerPadding: PaddingValues) {
        // The background comes before the padding, so the color fills the whole area including the
        // padded insets; swapping the order would leave the insets unpainted.
        val resolvedModifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(innerPadding)
        when (variant) {
            // The state must match the variant's type, or the cast throws.
            0 -> SignalContent(resolvedModifier, items, onEvent, state as SignalState, info, title, onAction)
            else -> TechnicalContent(resolvedModifier, items, onEvent, state as TechnicalState, info, title, onAction)
        }
    }
}
