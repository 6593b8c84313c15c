/*
 * Collects the view model's effects flow and passes each event to a StateEventHandler, which
 * writes the shared message, loading, alert and error states or calls onResult.
 */
package app.ui.state

import android.content.Context
import androidx.compose.runtime.MutableState
import app.zalbelia.android.feature.signal.SignalViewModel
import dialog.DialogVisibility
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class SignalStateCollector(
    private val viewModel: SignalViewModel,
    private val context: Context,
    private val onResult: (String, String) -> Unit,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    private val alertState: MutableState<DialogVisibility?>,
    private val errorState: MutableState<String?>
) {
    /**
     * Suspends until the flow ends or the calling coroutine is cancelled, so it must run in a
     * scope tied to the screen.
     */
    suspend fun collectEvents() {
        // A fresh handler is built for each event; it keeps no state between events.
        viewModel.effects.onEach { event ->
            StateEventHandler(context, onResult, messageState, loadingState, alertState, errorState).handle(event)
        }.collect()
    }
}
