package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys mix snake_case with "ChartPattern"; each must match its payload key exactly, case
 * included.
 */
@Serializable
data class NetworkChartPatternDetail(
    @SerialName("logo_base_path")
    val logoBasePath: String,
    @SerialName("image_base_path")
    val imageBasePath: String,
    @SerialName("ChartPattern")
    val chartPattern: NetworkChartPatternDetailInfo,
)
