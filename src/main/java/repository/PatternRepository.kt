/*
 * Builds paged technical-analysis flows and one-shot chart-pattern detail flows over the shared
 * network client.
 */
package repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.coroutines.TechnicalAnalysesPagingSource
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import usecase.ChartAnalysisUseCase

/**
 * Technical analyses and chart-pattern details. [kind] tells which screen it was built for
 * (0 signal detail, 1 technical analyses).
 */
class PatternRepository(
    val billingService: BillingService,
    val kind: Int,
) : ChartAnalysisUseCase {

    /**
     * Every page, including the first load, asks for ChartRepository.PAGE_SIZE items, that is, 10.
     */
    override fun invoke(symbol: String?, marketState: MarketStateType): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = ChartRepository.PAGE_SIZE, initialLoadSize = ChartRepository.PAGE_SIZE)) {
            // Pager calls this factory for a new paging source on each refresh or invalidation.
            TechnicalAnalysesPagingSource(billingService.network, symbol, marketState)
        }.flow

    /**
     * Emits one mapped detail and then completes, running the call on the billing service's IO
     * dispatcher. An exception from the API call reaches the collector.
     */
    override fun detail(symbol: String, timeFrame: String): Flow<Any?> = flow {
        emit(billingService.network.api.getChartPatternDetail(symbol, timeFrame).asExternalModel())
    }.flowOn(billingService.ioDispatcher)
}
