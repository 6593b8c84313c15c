/*
 * Loads technical analyses page by page for Android Paging, optionally filtered by symbol and
 * market state. load sends the market state's value, or null when none is set, with a one-based
 * page, maps the response with asExternalModel and derives neighbour keys; getRefreshKey maps the
 * anchor back to a page.
 */
package app.coroutines

import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import network.NetworkClient
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState

class TechnicalAnalysesPagingSource(
    val network: NetworkClient,
    val symbol: String?,
    val marketState: MarketStateType?,
) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val page = params.key ?: 1
            val search = network.api.getTechnicalAnalyses(
                marketState?.value,
                symbol,
                page,
                params.loadSize,
            )
            LoadResult.Page(
                data = search.asExternalModel(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (
                    !search.info.isNullOrEmpty() &&
                    search.hasNextPage != false
                ) {
                    page + 1
                } else {
                    null
                },
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * The one-based page holding the anchor, never below 1. Anchor 30 with page size 20 gives 2.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int {
        // A null anchor counts as position 1, which is page 1 for page sizes above 1.
        val anchorPosition = state.anchorPosition ?: 1
        val refreshPos = anchorPosition / state.config.pageSize + 1
        return if (refreshPos >= 1) refreshPos else 1
    }
}
