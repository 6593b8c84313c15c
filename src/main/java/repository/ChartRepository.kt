package repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.coroutines.ChartPatternPagingSource
import app.coroutines.NewsPagingSource
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import newsdomain.GetNewsUseCase
import usecase.GetChartPatternsUseCase

/**
 * News and chart patterns for the events and signal screens, and a technical analysis's detail.
 * [kind] tells which screen it was built for (0 signals, 1 news, 2 technical detail).
 */
class ChartRepository(
    val billingService: BillingService,
    val kind: Int,
) : GetNewsUseCase, GetChartPatternsUseCase {

    override fun invoke(): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { NewsPagingSource(billingService.network) }.flow

    override fun invoke(symbol: String?, marketState: MarketStateType, timeFrame: String?): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) {
            ChartPatternPagingSource(billingService.network, symbol, timeFrame, marketState.value)
        }.flow

    /** The technical analysis of [symbol], as a ChartPatternDetailInfo. */
    fun technicalDetail(symbol: String): Flow<Any?> = flow {
        emit(billingService.network.api.getTechnicalAnalysisDetail(symbol).asExternalModel())
    }.flowOn(billingService.ioDispatcher)

    companion object {
        /** Items a page asks the backend for. */
        const val PAGE_SIZE = 10
    }
}
