/*
 * Holds one decoded JSON page of chart-pattern entries, along with its paging fields and the logo
 * base path that all entries share.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The entry list and has_next_page may arrive as JSON null; the other fields must hold values.
 */
@Serializable
data class NetworkTechnicalAnalyses(
    @SerialName("logo_base_path")
    val logoBasePath : String,
    @SerialName("has_next_page")
    val hasNextPage: Boolean?,
    @SerialName("page")
    val page: Int,
    @SerialName("per_page")
    val perPage: Int,
    @SerialName("data")
    val info: List<NetworkChartPatternInfo>?,
)
