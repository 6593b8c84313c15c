package newsui

import app.viewstate.ViewEvent
import app.viewstate.ViewState
import app.zalbelia.android.core.data.model.zalbelia.NewsItem

/** Events of the news feed. */
interface NewsEvent : ViewEvent

/** The news feed's state; its items come from the paged flow. */
enum class NewsState : ViewState { VALUE }

/** Effects of the news feed. */
sealed interface NewsEffect {
    /** Opens [item]'s page. */
    data class OpenItem(val item: NewsItem) : NewsEffect
}
