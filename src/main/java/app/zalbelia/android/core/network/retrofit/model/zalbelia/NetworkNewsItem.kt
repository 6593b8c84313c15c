package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One news entry; dates stay unparsed strings. Topics, tickers and sentiment may be absent.
 */
@Serializable
data class NetworkNewsItem(
    val id: String,
    @SerialName("news_url") val newsUrl: String,
    @SerialName("image_url") val imageUrl: String,
    val title: String,
    val text: String,
    @SerialName("source_name") val sourceName: String,
    val date: String? = null,
    val topics: List<String>? = null,
    val tickers: List<String>? = null,
    val sentiment: String? = null,
    val type: String,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
)
