/*
 * Immutable record of one detected chart pattern for a symbol, holding text, nullable Long
 * timestamps, a lock flag and optional temporary-access data.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class ChartPatternInfo(
    val symbol: String,
    val analysisDescription: String,
    val symbolLogo: String,
    val fullName: String,
    val marketLevel: String,
    val marketState: MarketStateType,
    val type: String,
    val detected: Long?,
    val expireTime: Long?,
    val updatedAt: Long?,
    val chartViewLink: String,
    val timeFrame: String,
    val isLock: Boolean,
    val tempAccess: TempAccess?,
    val symbolTempAccessConfig: SymbolTempAccessConfig?
)
