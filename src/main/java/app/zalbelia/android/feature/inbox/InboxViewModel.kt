/*
 * Fetches the inbox from the remote source when the view model is created and on every retry,
 * turning pending, error and success results into loading, error and success states. Mark-all-read
 * and delete-all events change no state here; they only send navigation effects.
 */
package app.zalbelia.android.feature.inbox

import androidx.lifecycle.viewModelScope
import app.result.VerifyError
import app.result.VerifyPending
import app.result.VerifySuccess
import app.result.asResult
import app.zalbelia.android.core.data.model.zalbelia.InboxItem
import repository.RemoteDataSource
import inboxui.DeleteAllEvent
import inboxui.InboxEvent
import inboxui.InboxRetryEvent
import inboxui.InboxState
import inboxui.MarkAllReadEvent
import kotlinx.coroutines.launch
import app.viewstate.ScreenSelector
import app.viewstate.StatefulViewModel

class InboxViewModel(
    private val inboxUseCase: RemoteDataSource,
) : StatefulViewModel<InboxState, InboxEvent, Any>() {
    /**
     * The first fetch begins with creation, so no event is needed to fill the screen.
     */
    init {
        viewModelScope.launch {
            getInbox()
        }
    }

    override fun handleIntent(intent: InboxEvent) {
        processEvent(intent)
    }

    override fun createInitialState(): InboxState = InboxState.VALUE

    fun processEvent(event: InboxEvent) {
        when (event) {
            is InboxRetryEvent -> {
                viewModelScope.launch {
                    getInbox()
                }
            }

            // The current state and its item list stay as they are until another fetch replaces
            // them.
            MarkAllReadEvent -> {
                sendEffect(ScreenSelector.MarkAllRead)
            }

            DeleteAllEvent -> {
                sendEffect(ScreenSelector.DeleteAll)
            }
        }
    }

    private suspend fun getInbox() {
        // The sync flow is collected to its end inside the launched coroutine. Each emitted result
        // replaces the state.
        inboxUseCase.syncInbox().asResult().collect { result ->
            when (result) {
                VerifyPending -> setState(InboxState.Loading)
                is VerifyError -> setState(InboxState.Error(result.message))
                is VerifySuccess -> setState(InboxState.Success(result.data as List<InboxItem>))
            }
        }
    }
}
