/*
 * Loads the FAQ list from the remote source when the view model is created and again on every
 * retry, turning the pending, error and success results of that flow into loading, error and
 * success states. Back, clear and contact events only send navigation effects. A tapped item is
 * forwarded as an EventEffect that carries the event itself.
 */
package app.zalbelia.android.feature.faq

import androidx.lifecycle.viewModelScope
import effects.EventEffect
import app.result.VerifyError
import app.result.VerifyPending
import app.result.VerifySuccess
import app.result.asResult
import app.zalbelia.android.core.data.model.zalbelia.FAQItem
import repository.RemoteDataSource
import faqui.BackEvent
import faqui.ClearEvent
import faqui.ContactEvent
import faqui.FaqEvent
import faqui.FaqItemEvent
import faqui.FaqState
import faqui.RetryEvent
import kotlinx.coroutines.launch
import app.viewstate.ScreenSelector
import app.viewstate.StatefulViewModel

class FAQViewModel(
    private val faqUseCase: RemoteDataSource,
) : StatefulViewModel<FaqState, FaqEvent, Any>() {
    /**
     * Loading starts as soon as the view model is created, so the first fetch needs no event from
     * the screen.
     */
    init {
        viewModelScope.launch {
            loadFaq()
        }
    }

    override fun handleIntent(intent: FaqEvent) {
        processEvent(intent)
    }

    override fun createInitialState(): FaqState = FaqState.VALUE

    fun processEvent(event: FaqEvent) {
        when (event) {
            BackEvent -> {
                sendEffect(ScreenSelector.Up)
            }

            ClearEvent -> {
                sendEffect(ScreenSelector.Clear)
            }

            ContactEvent -> {
                sendEffect(ScreenSelector.Contact)
            }

            is RetryEvent -> {
                viewModelScope.launch {
                    loadFaq()
                }
            }

            is FaqItemEvent -> {
                sendEffect(EventEffect(16, event))
            }
        }
    }

    private suspend fun loadFaq() {
        // Each result the flow emits replaces the whole state, so the screen shows whatever was
        // emitted last.
        faqUseCase.faq().asResult().collect { result ->
            when (result) {
                VerifyPending -> setState(FaqState.Loading)
                is VerifyError -> setState(FaqState.Error(result.message))
                is VerifySuccess -> setState(FaqState.Success(result.data as List<FAQItem>))
            }
        }
    }
}
