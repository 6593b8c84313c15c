/*
 * Holds one page of chart patterns as decoded from JSON, with snake_case keys mapped to camelCase
 * properties through @SerialName.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkChartPatterns(
    @SerialName("logo_base_path") val logoBasePath: String,
    @SerialName("has_next_page") val hasNextPage: Boolean?,
    val page: Int,
    @SerialName("per_page") val perPage: Int,
    @SerialName("chart_patterns") val info: List<NetworkChartPatternInfo>?,
)
