/*
 * Converts decoded chart-pattern responses into the app's data models. The page mapper passes its
 * list and logo base path to the list mapper, which builds each ChartPatternInfo. Nested
 * temp-access objects go through their own mappers. Date strings are parsed with DateUtils and
 * stored as the parsed value's time, or as null when parsing gives null.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.core.data.model.zalbelia.SymbolTempAccessConfig
import app.zalbelia.android.core.data.model.zalbelia.TempAccess
import datetime.DateUtils

/**
 * A missing chart_patterns list becomes an empty list. The paging fields are not carried over.
 */
fun NetworkChartPatterns.asExternalModel() = info?.asExternalModel(
    logoBasePath = logoBasePath,
) ?: emptyList()

/**
 * Builds the logo path by joining the base path and file name with a slash, so base "img" and logo
 * "btc.png" give "img/btc.png". This field mapping repeats the single-item mapper, so the two must
 * be changed together.
 */
fun List<NetworkChartPatternInfo>.asExternalModel(
    logoBasePath: String,
) = map { networkChartPattern ->
    ChartPatternInfo(
        symbol = networkChartPattern.symbol,
        analysisDescription = networkChartPattern.analysisDescription,
        symbolLogo = "${logoBasePath}/${networkChartPattern.symbolLogo}",
        fullName = networkChartPattern.fullName,
        marketLevel = networkChartPattern.marketLevel,
        marketState = MarketStateType.parse(networkChartPattern.marketState),
        type = networkChartPattern.type,
        detected = DateUtils.parseDate(networkChartPattern.detected)?.time,
        expireTime = DateUtils.parseDate(networkChartPattern.expireTime)?.time,
        updatedAt = DateUtils.parseDate(networkChartPattern.updatedAt)?.time,
        chartViewLink = networkChartPattern.chartViewLink,
        timeFrame = networkChartPattern.timeFrame,
        isLock = networkChartPattern.isLock,
        tempAccess = networkChartPattern.tempAccess?.asExternalModel(),
        symbolTempAccessConfig = networkChartPattern.symbolTempAccessConfig?.asExternalModel(),
    )
}

/**
 * Gives the same result as mapping a one-element list with the same base path.
 */
fun NetworkChartPatternInfo.asExternalModel(
    logoBasePath: String,
) = ChartPatternInfo(
    symbol = symbol,
    analysisDescription = analysisDescription,
    symbolLogo = "${logoBasePath}/${symbolLogo}",
    fullName = fullName,
    marketLevel = marketLevel,
    marketState = MarketStateType.parse(marketState),
    type = type,
    detected = DateUtils.parseDate(detected)?.time,
    expireTime = DateUtils.parseDate(expireTime)?.time,
    updatedAt = DateUtils.parseDate(updatedAt)?.time,
    chartViewLink = chartViewLink,
    timeFrame = timeFrame,
    isLock = isLock,
    tempAccess = tempAccess?.asExternalModel(),
    symbolTempAccessConfig = symbolTempAccessConfig?.asExternalModel(),
)

/**
 * Each timestamp is null when DateUtils.parseDate returns null for its string.
 */
fun NetworkTempAccess.asExternalModel() = TempAccess(
    userId = userId,
    type = type,
    symbol = symbol,
    isActive = isActive,
    expireTime = DateUtils.parseDate(expireTime)?.time,
    createdAt = DateUtils.parseDate(createdAt)?.time,
)

fun NetworkSymbolTempAccessConfig.asExternalModel() = SymbolTempAccessConfig(
    tempAccessAvailable = tempAccessAvailable,
    tempAccessPrice = tempAccessPrice,
    tempAccessPeriod = tempAccessPeriod,
)
