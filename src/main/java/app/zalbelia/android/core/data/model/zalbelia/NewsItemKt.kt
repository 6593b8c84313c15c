/*
 * Supplies one fixed, fully filled news item at top level, which Java code reaches through the
 * NewsItemKt class.
 */
@file:JvmName("NewsItemKt")

package app.zalbelia.android.core.data.model.zalbelia

/**
 * Timestamps are zero rather than null while topics and tickers are null, so users see both zeroed
 * and absent fields.
 */
val previewNewsItem = NewsItem(
    id = "6687d118ef5a8a97d5e4c7e3",
    newsUrl = "https://cointelegraph.com/news/binance-gambaryan-legal-case-nigeria",
    imageUrl = "https://crypto.snapi.dev/images/v1/h/v/gen18-506432-517564.jpg",
    title = "Binance vs Nigeria: A timeline of events",
    text = "As the trial of Binance executive Tigran Gambaryan restarts in Nigeria, Cointelegraph recaps the story so far.",
    sourceName = "Cointelegraph",
    date = 0,
    topics = null,
    tickers = null,
    sentiment = NewsSentimentType.Negative,
    type = "Article",
    createdAt = 0,
    updatedAt = 0
)
