/*
 * Holds one chart pattern analysis for a symbol: its description, images, market state, links,
 * time frame and several Long values.
 */
package app.zalbelia.android.core.data.model.zalbelia

/**
 * As a data class, equality and copy cover all sixteen properties; only the four Long fields and
 * tempAccess may be null.
 */
data class ChartPatternDetailInfo(
    val symbol: String,
    val analysisDescription: String,
    val symbolLogo: String,
    val imageSing: String,
    val analysisImageLink: String,
    val fullName: String,
    val marketLevel: String,
    val marketState: MarketStateType,
    val type: String,
    val detected: Long?,
    val expireTime: Long?,
    val updatedAt: Long?,
    val createdAt: Long?,
    val chartViewLink: String,
    val timeFrame: String,
    val tempAccess: TempAccess?,
)
