/*
 * Turns a decoded page into a list of domain chart-pattern entries.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo

fun NetworkTechnicalAnalyses.asExternalModel(): List<ChartPatternInfo> {
    // A null entry list becomes an empty list, so the result is never null.
    return info?.asExternalModel(logoBasePath) ?: listOf()
}
