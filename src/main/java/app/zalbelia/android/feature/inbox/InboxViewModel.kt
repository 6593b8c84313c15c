package app.zalbelia.android.feature.inbox

import androidx.lifecycle.viewModelScope
import app.wrapper.TaskWrapper
import inboxui.DeleteAllEvent
import inboxui.InboxEvent
import inboxui.InboxRetryEvent
import inboxui.InboxState
import inboxui.MarkAllReadEvent
import kotlinx.coroutines.launch
import app.viewstate.ScreenSelector
import app.viewstate.StatefulViewModel

class InboxViewModel(
    private val inboxUseCase: TaskWrapper,
) : StatefulViewModel<InboxState, InboxEvent, Any>() {
    /**
     * The fetch starts at construction. Each InboxRetryEvent launches another fetch without
     * cancelling earlier ones, so retries may overlap.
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

            // Bulk actions are not carried out here; they only emit effects for the screen to
            // handle.
            MarkAllReadEvent -> {
                sendEffect(ScreenSelector.MarkAllRead)
            }

            DeleteAllEvent -> {
                sendEffect(ScreenSelector.DeleteAll)
            }
        }
    }

    private suspend fun getInbox() {
    }
}
