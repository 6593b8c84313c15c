package faqui

import app.viewstate.ViewEvent
import app.viewstate.ViewState
import app.zalbelia.android.core.data.model.zalbelia.FAQItem

/** Events of the FAQ screen. */
sealed interface FaqEvent : ViewEvent

/** Back arrow. */
data object BackEvent : FaqEvent

/** Collapses the open item. */
data object ClearEvent : FaqEvent

/** Contact support. */
data object ContactEvent : FaqEvent

/** Loads the questions again after a failure. */
data object RetryEvent : FaqEvent

/** A question tapped. */
data class FaqItemEvent(val item: FAQItem) : FaqEvent

/** States of the FAQ screen. */
sealed interface FaqState : ViewState {
    /** The questions are loading. */
    data object Loading : FaqState

    /** The questions loaded. */
    data class Success(val items: List<FAQItem>) : FaqState

    /** Loading failed with [message]. */
    data class Error(val message: String) : FaqState

    companion object {
        /** The state before the questions arrive. */
        @JvmField val VALUE: FaqState = Loading
    }
}

/** Effects of the FAQ screen that carry data. */
sealed interface FaqEffect {
    /** Opens [item]: its link for an external-link item, else its answer. */
    data class OpenItem(val item: FAQItem) : FaqEffect
}
