/*
 * Immutable news article record; date, topics, tickers and both timestamps may be null, while
 * sentiment is held as an enum.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class NewsItem(
    val id: String,
    val newsUrl: String,
    val imageUrl: String,
    val title: String,
    val text: String,
    val sourceName: String,
    val date: Long?,
    val topics: String?,
    val tickers: List<String>?,
    val sentiment: NewsSentimentType,
    val type: String,
    val createdAt: Long?,
    val updatedAt: Long?
)
