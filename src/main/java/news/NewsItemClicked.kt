package news

import app.zalbelia.android.core.data.model.zalbelia.NewsItem
import newsui.NewsEvent

/** A news item tapped in the feed. */
data class NewsItemClicked(val item: NewsItem) : NewsEvent
