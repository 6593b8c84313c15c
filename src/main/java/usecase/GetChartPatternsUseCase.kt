package usecase

import androidx.paging.PagingData
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import kotlinx.coroutines.flow.Flow

/**
 * Chart patterns page by page; a null symbol or time frame, or [MarketStateType.All], leaves that
 * filter out.
 */
interface GetChartPatternsUseCase {
    operator fun invoke(symbol: String?, marketState: MarketStateType, timeFrame: String?): Flow<PagingData<Any>>
}
