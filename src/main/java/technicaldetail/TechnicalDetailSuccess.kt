/*
 * A success TechnicalDetailResult carrying one ChartPatternDetailInfo item.
 */
package technicaldetail

import app.zalbelia.android.core.data.model.zalbelia.ChartPatternDetailInfo

internal data class TechnicalDetailSuccess(val item: ChartPatternDetailInfo) : TechnicalDetailResult
