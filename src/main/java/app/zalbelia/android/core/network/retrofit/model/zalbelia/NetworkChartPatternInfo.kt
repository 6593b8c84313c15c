/*
 * Describes one chart pattern entry as decoded from JSON with kotlinx.serialization, where
 * SerialName maps the snake_case keys onto Kotlin properties.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key must be present; only
 * tempAccess and symbolTempAccessConfig accept null. Times and links stay raw strings and are not
 * parsed here.
 */
@Serializable
data class NetworkChartPatternInfo(
    val symbol: String,
    @SerialName("analysis_description") val analysisDescription: String,
    @SerialName("symbol_logo") val symbolLogo: String,
    @SerialName("full_name") val fullName: String,
    @SerialName("market_level") val marketLevel: String,
    @SerialName("market_state") val marketState: String,
    val type: String,
    val detected: String,
    @SerialName("expire_time") val expireTime: String,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("chart_view_link") val chartViewLink: String,
    @SerialName("time_frame") val timeFrame: String,
    @SerialName("is_lock") val isLock: Boolean,
    @SerialName("temp_access") val tempAccess: NetworkTempAccess?,
    @SerialName("symbol_temp_access_config") val symbolTempAccessConfig: NetworkSymbolTempAccessConfig?,
)
