package feature

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.state.ClaimCoins
import app.ui.state.ShowError
import app.ui.state.ShowPaymentDialog
import app.ui.state.SignalContent
import app.ui.state.TechnicalContent
import app.ui.state.ToDetail
import app.ui.state.UiAction
import app.viewstate.ViewState
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import app.zalbelia.android.core.data.model.zalbelia.SymbolTempAccessConfig
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import dialog.BuySignalDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import signal.SignalState
import technical.TechnicalEffect
import technical.TechnicalEvent
import technical.TechnicalState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.zalbelia.android.feature.signal.SignalViewModel
import app.zalbelia.android.feature.technical.TechnicalViewModel
import l0.q_2
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.SignalFilterDialog
import app.ui.state.StateEventHandler
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import dialog.DialogVisibility
import market.MarketState
import signal.SelectMarket
import a.DispatchLambda
import app.ui.state.ShowFilterDialogAction

/**
 * The signal route as the nav graph calls it: [viewModel] (the back stack entry's when null or
 * masked by [defaults]), back through [onBackClick], the paywall through [onPaywall] and a
 * chart pattern's detail (symbol, time frame) through [onDetail].
 */
@Suppress("UNCHECKED_CAST")
fun SignalScreen(
    viewModel: SignalViewModel?, onBackClick: Function0<*>, onPaywall: Function1<*, *>, onDetail: Function2<*, *, *>,
    composer: q_2, changed: Int, defaults: Int,
) {
    composer.compose {
        SignalRoute(
            if (defaults and 1 == 0 && viewModel != null) viewModel else hiltViewModel(),
            onBackClick as () -> Unit, onPaywall as (Any?) -> Unit, onDetail as (Any?, Any?) -> Unit,
        )
    }
}

/**
 * The technical route as the nav graph calls it: [viewModel] (the back stack entry's when null or
 * masked by [defaults]), back through [onBackClick], the paywall through [onPaywall] and an
 * analysis' detail (its symbol) through [onDetail].
 */
@Suppress("UNCHECKED_CAST")
fun TechnicalScreen(
    viewModel: TechnicalViewModel?, onBackClick: Function0<*>, onPaywall: Function1<*, *>, onDetail: Function1<*, *>,
    composer: q_2, changed: Int, defaults: Int,
) {
    composer.compose {
        TechnicalRoute(
            if (defaults and 1 == 0 && viewModel != null) viewModel else hiltViewModel(),
            onBackClick as () -> Unit, onPaywall as (Any?) -> Unit, onDetail as (Any?) -> Unit,
        )
    }
}

/** The signal list of [viewModel]. */
@Composable
fun SignalRoute(
    viewModel: SignalViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    onPaywall: (Any?) -> Unit,
    onDetail: (Any?, Any?) -> Unit,
) {
    ChartPatternRoute(0, viewModel.chartPatterns, viewModel.uiState, viewModel._selectedCoin, viewModel.effects, stringResource(R.string.signal),
        { viewModel.handleEvent(it) }, { symbol, type -> viewModel.handleEvent(signal.BuyTemporaryAccess(symbol, type)) }, onPaywall, onDetail,
        viewModel._selectedState)
}

/** The technical analyses of [viewModel]. */
@Composable
fun TechnicalRoute(
    viewModel: TechnicalViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    onPaywall: (Any?) -> Unit,
    onDetail: (Any?) -> Unit,
) {
    // Only the technical events and the free-coin claim reach the view model; the filter animation opens the filter dialog,
    // whose choice (a market state alone) is applied through DispatchLambda 23, which closes it.
    val showFilter = remember { mutableStateOf(false) }
    ChartPatternRoute(1, viewModel.analyses, viewModel.uiState, viewModel._selectedCoin, viewModel.effects, stringResource(R.string.technical),
        { event: Any -> if (event is TechnicalEvent) viewModel.handleEvent(event) else if (event === ClaimCoins) viewModel.claimCoins()
            else if (event === ShowFilterDialogAction.INSTANCE) showFilter.value = true },
        { symbol, type -> viewModel.handleEvent(technical.BuyTemporaryAccess(symbol, type)) }, onPaywall, { symbol, _ -> onDetail(symbol) })
    if (showFilter.value) {
        val selected = viewModel._selectedState.collectAsState()
        SignalFilterDialog(true, selected.value) { DispatchLambda(viewModel, selected, showFilter, 23)(it) }
    }
}

/**
 * The signal (variant 0) or technical list of [pages]: a tapped unlocked card opens its detail, a
 * locked one the buy-signal dialog, whose confirm buys the symbol's temporary access through
 * [buyTemporaryAccess] and whose subscription button opens the paywall.
 */
@Composable
private fun ChartPatternRoute(
    variant: Int, pages: Flow<PagingData<Any>>, state: StateFlow<ViewState>, info: StateFlow<Any?>, effects: Flow<Any?>,
    title: String, onEvent: (UiAction) -> Unit, buyTemporaryAccess: (String, String) -> Unit,
    onPaywall: (Any?) -> Unit, onDetail: (Any?, Any?) -> Unit, filter: StateFlow<MarketState>? = null,
) {
    val items = pages.collectAsLazyPagingItems()
    // The filter dialog opens on the view model's ShowAlert, through the screen's event handler.
    val alert = remember { mutableStateOf<DialogVisibility?>(null) }
    val context = LocalContext.current
    val handler = remember { StateEventHandler(context, onDetail, mutableStateOf(null), mutableStateOf(null), alert, mutableStateOf(null)) }
    val viewState by state.collectAsState()
    val userInfo by info.collectAsState()
    var locked by remember { mutableStateOf<ChartPatternInfo?>(null) }
    // A granted access reloads the user (its coins): the pages then load again, the bought symbol open.
    var bought by remember { mutableStateOf(false) }
    LaunchedEffect(userInfo) { if (bought) items.refresh().also { bought = false } }
    LaunchedEffect(effects) {
        effects.collect { effect ->
            when (effect) {
                is ToDetail -> onDetail(effect.symbol, effect.timeFrame)
                is ShowPaymentDialog -> locked = effect.data
                TechnicalEffect.OpenPaywall -> onPaywall(0)
                is ShowError -> Toast.makeText(context, effect.msg, Toast.LENGTH_SHORT).show()
                else -> handler.handle(effect)
            }
        }
    }
    if (variant == 0) SignalContent(Modifier, items, onEvent, viewState as SignalState, userInfo as? UserLoadInfo, title, onEvent)
    else TechnicalContent(Modifier, items, onEvent, viewState as TechnicalState, userInfo as? UserLoadInfo, title, onEvent)
    if (alert.value == DialogVisibility.Show && filter != null) {
        val current = filter.collectAsState().value
        SignalFilterDialog(false, Pair(current.marketState, current.timeFrame)) { choice ->
            alert.value = null
            onEvent(SelectMarket(choice.first as MarketStateType, choice.second as String))
        }
    }
    locked?.let { coin ->
        val type = if (variant == 0) "signal" else "technical"
        BuySignalDialog(
            coin.symbol, coin.symbol, coin.timeFrame, coin.symbolTempAccessConfig ?: SymbolTempAccessConfig(false, null, null),
            onConfirm = { buyTemporaryAccess(coin.symbol, type); bought = true; locked = null }, onDismiss = { locked = null },
            onAction = { locked = null; onPaywall(0) }, onClose = { locked = null },
        )
    }
}
