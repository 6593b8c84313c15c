/*
 * Lays out the two paged chart-pattern lists with one private body, chosen by a variant number: 0
 * for signals, 1 for technicals. The body remembers the selected pattern and the free-coin
 * ClaimStatus and hands both to ClaimCoinAction. The header's filter tap goes to onAction, and
 * CoinListContent fills the rows. Pull-to-refresh, the empty message and the failure retry all
 * read the paging items' refresh load state.
 */
package app.ui.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import app.ui.compose.ClaimStatus
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import events.ui.lottieImage
import signal.SignalState
import technical.TechnicalState
import androidx.paging.compose.LazyPagingItems

/**
 * The signal list (SignalScreen.kt): [title] and the filter, then the free-coin card and the cards
 * of [items], pulled down to refresh. Card taps and the claim go to [onEvent], the filter to
 * [onAction].
 */
@Composable
fun SignalContent(
    modifier: Modifier,
    items: LazyPagingItems<*>,
    onEvent: (UiAction) -> Unit,
    state: SignalState,
    info: UserLoadInfo?,
    title: String,
    onAction: (UiAction) -> Unit,
) = ChartPatternList(0, modifier, items, onEvent, info, title, onAction)

/** The technical analyses list (TechnicalScreen.kt), laid out as [SignalContent]. */
@Composable
fun TechnicalContent(
    modifier: Modifier,
    items: LazyPagingItems<*>,
    onEvent: (UiAction) -> Unit,
    state: TechnicalState,
    info: UserLoadInfo?,
    title: String,
    onAction: (UiAction) -> Unit,
) = ChartPatternList(1, modifier, items, onEvent, info, title, onAction)

/**
 * variant is passed unchanged to ClaimCoinAction and CoinListContent. info may be null and is only
 * handed on to CoinListContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChartPatternList(
    variant: Int,
    modifier: Modifier,
    items: LazyPagingItems<*>,
    onEvent: (UiAction) -> Unit,
    info: UserLoadInfo?,
    title: String,
    onAction: (UiAction) -> Unit,
) {
    // Read here in composition, because the click lambda below cannot read a CompositionLocal
    // itself; it captures the value instead.
    val context = LocalContext.current
    // Both states survive recomposition but reset (null selection, Hide) whenever the list enters
    // composition anew.
    val selected = remember { mutableStateOf<ChartPatternInfo?>(null) }
    val claimStatus = remember { mutableStateOf(ClaimStatus.Hide) }
    // The free-coin card's tap claims through ClaimCoinAction (event, coin sound); the rest (signal
    // or technical events) is sent on as it is.
    @Suppress("UNCHECKED_CAST")
    val listEvents = remember(onEvent, variant) {
        { event: Any ->
            if (event === GetFreeCoinAction.INSTANCE || event === ClaimCoins) {
                // A new ClaimCoinAction is built for each claim and run at once, with the captured
                // context and both remembered states.
                ClaimCoinAction(variant, onEvent, context, selected, claimStatus)()
            } else {
                (onEvent as (Any) -> Unit)(event)
            }
        } as (UiAction) -> Unit
    }
    Column(modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
            // ComposeHolder.composable is drawn as the filter's icon. The whole Box is the tap
            // target, and it sends to onAction, not to onEvent.
            Box(Modifier.clickable { onAction(ShowFilterDialogAction.INSTANCE) }) { (ComposeHolder.composable as @Composable () -> Unit)() }
        }
        // Read once per composition, this value drives the refresh indicator and picks the
        // message. For example, refresh Error with 0 items shows no-connection and a retry, while
        // NotLoading with 0 items shows no_item.
        val refresh = items.loadState.refresh
        PullToRefreshBox(
            isRefreshing = refresh is LoadState.Loading,
            onRefresh = { items.refresh() },
            modifier = Modifier.fillMaxSize(),
        ) {
            LazyColumn(Modifier.fillMaxSize()) {
                // CoinListContent gets listEvents rather than onEvent, so free-coin actions from
                // its rows take the claim path.
                CoinListContent(variant, info, items, listEvents, 0)(this)
                // While a refresh loads, no message row is added, so only the refresh indicator
                // shows.
                if (items.itemCount == 0 && refresh !is LoadState.Loading) {
                    item {
                        // retry() re-runs only the failed load, whereas the pull's refresh()
                        // reloads paging from the start.
                        EmptyOrFailure(refresh is LoadState.Error) { items.retry() }
                    }
                }
            }
        }
    }
}

/** The empty list's message, or on a failed load the no-connection message and a retry. */
@Composable
private fun EmptyOrFailure(failed: Boolean, onRetry: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(if (failed) R.string.no_internet_connection else R.string.no_item),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Only a failure offers a button; an empty result leaves the pull gesture as the way
            // to reload.
            if (failed) {
                TextButton(onClick = onRetry) { Text(stringResource(R.string.refresh)) }
            }
        }
    }
}
