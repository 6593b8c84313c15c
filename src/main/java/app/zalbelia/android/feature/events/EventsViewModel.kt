package app.zalbelia.android.feature.events

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import effects.EventEffect
import newsdomain.GetNewsUseCase
import news.NewsItemClicked
import newsui.NewsEvent
import newsui.NewsState
import app.viewstate.StatefulViewModel

class EventsViewModel(
    private val getNewsUseCase: GetNewsUseCase,
) : StatefulViewModel<NewsState, NewsEvent, Any>() {
    /** The news feed, page by page, kept while the view model lives. */
    val news = getNewsUseCase().cachedIn(viewModelScope)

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
