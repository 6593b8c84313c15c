/*
 * Describes one deserialized page of news items with its paging numbers; hasNextPage and news may
 * be null.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkNewsList(
    @SerialName("has_next_page") val hasNextPage: Boolean?,
    val page: Int,
    @SerialName("per_page") val perPage: Int,
    val news: List<NetworkNewsItem>?,
)
