package usecase

import androidx.paging.PagingData
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import kotlinx.coroutines.flow.Flow

/**
 * Technical analyses page by page, and the detail of one chart pattern.
 */
interface ChartAnalysisUseCase {
    /** A null symbol or [MarketStateType.All] leaves that filter out. */
    operator fun invoke(symbol: String?, marketState: MarketStateType): Flow<PagingData<Any>>

    /** The chart pattern of [symbol] on [timeFrame], as a ChartPatternDetailInfo. */
    fun detail(symbol: String, timeFrame: String): Flow<Any?>
}
