/*
 * Loads chart patterns one page at a time for Android Paging, filtered by coin, timeframe and
 * pattern type. load turns a one-based page key into an API request, maps the response with
 * asExternalModel and sets neighbour keys from the page number and response flags. getRefreshKey
 * maps the anchor back to a page.
 */
package app.coroutines

import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import network.NetworkClient
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState

class ChartPatternPagingSource(
    val network: NetworkClient,
    val coinId: String?,
    val timeframe: String?,
    val patternType: String?,
) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key marks the first load, so page 1 is requested.
            val page = params.key ?: 1
            val search = network.api.getChartPatterns(
                coinId,
                patternType,
                timeframe,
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
            // Any exception from the request or mapping becomes an Error result.
            LoadResult.Error(e)
        }
    }

    /**
     * The one-based page holding the anchor. Anchor 25 with page size 20 gives 2, and anchor 5
     * gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int {
        val anchorPosition = state.anchorPosition ?: 1
        val refreshPos = anchorPosition / state.config.pageSize + 1
        return if (refreshPos >= 1) refreshPos else 1
    }
}
