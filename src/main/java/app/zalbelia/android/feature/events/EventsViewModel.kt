package app.zalbelia.android.feature.events

import effects.EventEffect
import newsdomain.GetNewsUseCase
import news.NewsItemClicked
import newsui.NewsEvent
import newsui.NewsState
import app.viewstate.StatefulViewModel

class EventsViewModel(
    private val getNewsUseCase: GetNewsUseCase,
) : StatefulViewModel<NewsState, NewsEvent, Any>() {
    /**
     * A tapped item is only forwarded as an EventEffect with the original event; this class never
     * reduces state itself.
     */
    override fun handleIntent(intent: NewsEvent) {
        when (intent) {
            is NewsItemClicked ->
                sendEffect(EventEffect(15, intent))
        }
    }

    override fun createInitialState(): NewsState = NewsState.VALUE
}
