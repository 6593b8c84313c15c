/*
 * Turns network news data into data-layer NewsItem values by joining topics into one string,
 * parsing dates and mapping sentiment.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.NewsItem
import app.zalbelia.android.core.data.model.zalbelia.NewsSentimentType

import datetime.DateUtils

/**
 * A null news list gives an empty list, and the paging fields are dropped.
 */
fun NetworkNewsList.asExternalModel(): List<NewsItem> {
    return news?.map { it.asExternalModel() } ?: listOf()
}

fun NetworkNewsItem.asExternalModel(): NewsItem {
    // Builds "a ,b ," from the topics; no topics give null below
    var joined = ""
    // A null topics list is treated as empty, so joined stays blank.
    topics.orEmpty().forEachIndexed { index, c ->
        joined = if (index == 0) "$c ," else "$joined$c ,"
    }
    // A date that fails to parse leaves its timestamp null.
    return NewsItem(
        id,
        newsUrl,
        imageUrl,
        title,
        text,
        sourceName,
        DateUtils.parseDate(date)?.time,
        joined.takeIf { it != "" },
        tickers,
        NewsSentimentType.parse(sentiment),
        type,
        DateUtils.parseDate(createdAt)?.time,
        DateUtils.parseDate(updatedAt)?.time
    )
}
