/*
 * Bridges a flow of paging data to Compose. The LazyPagingItems holder is remembered per flow
 * instance, and two effects keyed on it collect pages and load states separately. Both effects
 * restart when the flow changes and stop when the composable leaves.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

private val options = LoadState.NotLoading(false)

/**
 * Refresh is Loading, while prepend and append are NotLoading with endOfPaginationReached false.
 */
val DEFAULT_CONFIG =
    LoadStates(LoadState.Loading, options, options)

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val context = EmptyCoroutineContext

    val lazyPagingItems = remember(this) { LazyPagingItems(this) }

    LaunchedEffect(lazyPagingItems) {
        withContext(context) { lazyPagingItems.collectPagingData() }
    }

    LaunchedEffect(lazyPagingItems) {
        withContext(context) { lazyPagingItems.collectLoadState() }
    }

    return lazyPagingItems
}
