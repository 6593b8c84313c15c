/*
 * Holds one decoded JSON chart-pattern detail together with the logo and image base paths it
 * needs.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys must be present and non-null, or decoding fails.
 */
@Serializable
data class NetworkTechnicalAnalysisDetail(
    @SerialName("logo_base_path")
    val logoBasePath : String,
    @SerialName("image_base_path")
    val imageBasePath: String,
    @SerialName("data")
    val chartPattern: NetworkChartPatternDetailInfo,
)
