package events.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.zalbelia.android.R
import app.zalbelia.android.feature.events.EventsViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EventsAnalysisContent(
    modifier: Modifier,
    chartPatterns: LazyPagingItems<*>,
    onEventSent: (event: Event) -> Unit,
    uiState: EventsUiState
) {
    // Remembered above the branches so the scroll position outlives switches between list,
    // placeholder and empty view.
    val listState = rememberLazyListState()
    // The pull-to-refresh indicator only shows while reloading a list that already has items
    val isRefreshing = chartPatterns.loadState.refresh is LoadState.Loading && chartPatterns.itemCount != 0
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh = { chartPatterns.refresh() })

    Column {
        // A failed refresh replaces the whole screen, even when pages were loaded earlier; the
        // retry button stays hidden here.
        if (chartPatterns.loadState.refresh is LoadState.Error) {
            showFailureOrEmpty(
                modifier = modifier.fillMaxSize(),
                message = stringResource(R.string.no_internet_connection),
                showRetry = false,
                onRetry = { chartPatterns.retry() }
            )
        } else {
            Box(modifier = modifier.pullRefresh(pullRefreshState)) {
                // During any refresh the placeholder replaces the list, even when items exist;
                // only the indicator shows the reload then.
                if (chartPatterns.loadState.refresh !is LoadState.Loading) {
                    if (chartPatterns.itemCount == 0) {
                        showFailureOrEmpty(
                            modifier = Modifier.fillMaxSize(),
                            message = stringResource(R.string.no_item),
                            showRetry = true,
                            onRetry = { chartPatterns.refresh() }
                        )
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                            eventsList(
                                items = chartPatterns,
                                onEventSent = onEventSent,
                            )
                        }
                    }
                } else {
                    Column(modifier = Modifier.fillMaxSize()) {
                        eventsAnalysisEmpty(modifier = Modifier.fillMaxSize())
                    }
                }
                // Drawn last in the Box so it sits above whichever content branch is shown.
                PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }
}
@Composable
fun ColorScheme.isLight() = background.luminance() > 0.5f

@Composable
fun EventsRute(
    model: EventsViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    navigateToWebview: (url: String) -> Unit
) {
    val onEventSent: (event: Event) -> Unit = { model.handleIntent(it) }
    val context = LocalContext.current
    // Built once per composition; without remember every recomposition would start a new paging
    // stream. cachedIn lets loaded pages be reused while the view model scope lives.
    val chartPatterns = remember {
        val api = model.repository.api
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { ChartPatternsPagingSource(api) }.flow
            .cachedIn(model.viewModelScope)
    }.collectAsLazyPagingItems()
    val uiState by model.state.collectAsState()

    // Starts as null and is handed to each effect handler.
    val errorState = remember { mutableStateOf<Throwable?>(null) }

    collectEffects(context, model.effect) { effect ->
        handleEffect(effect, model, context, navigateToWebview, errorState)
    }

    Column {

            EventsScreen(
                chartPatterns = chartPatterns,
                onEventSent = onEventSent,
                uiState = uiState
            )
        }
}

// True when the byte is not a UTF-8 continuation byte (10xxxxxx)
fun isNotTrailingByte(value: Byte): Boolean = value > -65

@Composable
fun EventsScreen(
    chartPatterns: LazyPagingItems<*>,
    onEventSent: (event: Event) -> Unit,
    uiState: EventsUiState
) {
    val colors = MaterialTheme.colorScheme
    EventsAnalysisContent(
        modifier = Modifier.background(colors.background),
        chartPatterns = chartPatterns,
        onEventSent = onEventSent,
        uiState = uiState
    )
}



/**
 * Same defaults as launch, so callers may pass only the scope and block; failures follow the
 * scope's own rules.
 */
fun launchCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return scope.launch(context, start = start, block = block)
}

@Composable
fun FAQContentList(
    modifier: Modifier = Modifier,
    uiState: FaqUiState,
    onEventSent: (event: Event) -> Unit
) {
    // Starts as null and is passed down to faqList.
    val listState = remember { mutableStateOf<LazyListState?>(null) }

    LazyColumn(modifier = modifier) {
        faqList(
            uiState = uiState,
            listState = listState,
            onEventSent = onEventSent,
        )
    }
}

fun NavController.navigateToFullscreenChart(url: String) {
    navigateWithArgs("fullscreenChartRoute", mapOf("fullscreenChartRouteArg" to url), null)
}
