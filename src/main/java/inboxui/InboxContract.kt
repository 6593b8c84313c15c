package inboxui

import app.viewstate.ViewEvent
import app.viewstate.ViewState
import app.zalbelia.android.core.data.model.zalbelia.InboxItem

/** Events of the inbox screen. */
sealed interface InboxEvent : ViewEvent

/** Loads the messages again after a failure. */
data object InboxRetryEvent : InboxEvent

/** Marks every message as read. */
data object MarkAllReadEvent : InboxEvent

/** Deletes every message. */
data object DeleteAllEvent : InboxEvent

/** States of the inbox screen. */
sealed interface InboxState : ViewState {
    /** The messages are loading. */
    data object Loading : InboxState

    /** The messages loaded. */
    data class Success(val items: List<InboxItem>) : InboxState

    /** Loading failed with [message]. */
    data class Error(val message: String) : InboxState

    companion object {
        /** The state before the messages arrive. */
        @JvmField val VALUE: InboxState = Loading
    }
}
