/*
 * Maps a serialized chart-pattern response into the domain model. The wrapper's base paths are
 * applied only to the logo and the analysis image link, and timestamps are parsed into numeric
 * times.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternDetailInfo
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import datetime.DateUtils

@Serializable
data class NetworkChartPatternDetail(
    @SerialName("logo_base_path")
    val logoBasePath: String,
    @SerialName("image_base_path")
    val imageBasePath: String,
    @SerialName("ChartPattern")
    val chartPattern: NetworkChartPatternDetailInfo,
)

/**
 * Logo joins the base with a slash: base "logos" and logo "a.png" give "logos/a.png". The image
 * link prefixes a slash and appends the link unchanged, so "img" and "/x.png" give "/img/x.png".
 */
fun NetworkChartPatternDetailInfo.asExternalModel(
    logoBasePath: String,
    imageBasePath: String,
) = ChartPatternDetailInfo(
        symbol = symbol,
        analysisDescription = analysisDescription,
        symbolLogo = "$logoBasePath/$symbolLogo",
        imageSing = imageSing,
        analysisImageLink = "/$imageBasePath".plus(analysisImageLink),
        fullName = fullName,
        marketLevel = marketLevel,
        marketState = MarketStateType.parse(marketState),
        type = type,
        // Unparseable timestamps become null
        detected = DateUtils.parseDate(detected)?.time,
        expireTime = DateUtils.parseDate(expireTime)?.time,
        updatedAt = DateUtils.parseDate(updatedAt)?.time,
        createdAt = DateUtils.parseDate(createdAt)?.time,
        chartViewLink = chartViewLink,
        timeFrame = timeFrame,
        tempAccess = tempAccess?.asExternalModel(),
    )

/**
 * Passes the wrapper's base paths into the inner mapping.
 */
fun NetworkChartPatternDetail.asExternalModel() = chartPattern.asExternalModel(logoBasePath, imageBasePath)
