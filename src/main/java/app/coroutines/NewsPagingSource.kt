/*
 * Loads general news one page at a time for Android Paging, with no filters. load requests a
 * one-based page and maps it with asExternalModel, and getRefreshKey maps the anchor position back
 * to a page to reload.
 */
package app.coroutines

import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import network.NetworkClient
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState

class NewsPagingSource(
    val network: NetworkClient,
) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key marks the first load, so page 1 is requested.
            val page = params.key ?: 1
            val search = network.api.getGeneralNews(
                page,
                params.loadSize,
            )
            // Page 1 has no previous key; page 4 with news and a null hasNextPage gives prev 3 and
            // next 5.
            LoadResult.Page(
                data = search.asExternalModel(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (
                    !search.news.isNullOrEmpty() &&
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
     * The one-based page holding the anchor. With page size 10, anchor 12 gives 2, and anchor 3
     * gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int {
        val anchorPosition = state.anchorPosition ?: 1
        val refreshPos = anchorPosition / state.config.pageSize + 1
        return if (refreshPos >= 1) refreshPos else 1
    }
}
