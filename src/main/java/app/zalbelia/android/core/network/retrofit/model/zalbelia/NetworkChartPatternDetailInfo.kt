/*
 * Holds one chart pattern detail record decoded from JSON by kotlinx.serialization, mapping the
 * snake_case keys to Kotlin properties.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property but tempAccess is a non-null String with no default, so decoding fails if such a
 * key is missing or null; tempAccess may be null but, lacking a default, still needs its key
 * unless the Json setup allows otherwise.
 */
@Serializable
data class NetworkChartPatternDetailInfo(
    val symbol: String,
    @SerialName("analysis_description")
    val analysisDescription: String,
    @SerialName("symbol_logo")
    val symbolLogo: String,
    @SerialName("image_sing")
    val imageSing: String,
    @SerialName("analysis_image_link")
    val analysisImageLink: String,
    @SerialName("full_name")
    val fullName: String,
    @SerialName("market_level")
    val marketLevel: String,
    @SerialName("market_state")
    val marketState: String,
    val type: String,
    val detected: String,
    @SerialName("expire_time")
    val expireTime: String,
    @SerialName("updated_at")
    val updatedAt: String,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("chart_view_link")
    val chartViewLink: String,
    @SerialName("time_frame")
    val timeFrame: String,
    @SerialName("temp_access")
    val tempAccess: NetworkTempAccess?,
)
