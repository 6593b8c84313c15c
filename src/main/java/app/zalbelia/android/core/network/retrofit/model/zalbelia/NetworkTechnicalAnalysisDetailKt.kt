/*
 * Turns a decoded detail response into one domain chart-pattern detail.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.ChartPatternDetailInfo

fun NetworkTechnicalAnalysisDetail.asExternalModel(): ChartPatternDetailInfo {
    // Both base paths from the wrapper are passed to the entry's own conversion.
    return chartPattern.asExternalModel(logoBasePath, imageBasePath)
}
