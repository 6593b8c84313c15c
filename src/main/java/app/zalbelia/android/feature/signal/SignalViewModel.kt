/*
 * Drives the signal list. A MutableStateFlow holding market state, time frame and symbol feeds
 * flatMapLatest, so each new selection cancels the previous paging query and starts a new one,
 * with the result cached in viewModelScope. A second flow holds the user's data; it is filled at
 * start and again after a granted temporary-access purchase. UI actions become one-shot effects
 * through sendEffect, or launched coroutines that receive the view model itself.
 */
package app.zalbelia.android.feature.signal

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import app.ui.state.ShowError
import kotlinx.coroutines.flow.flatMapLatest
import repository.BillingService
import user.UserDataSource
import market.MarketState
import settings.NavigationEffectKeys
import app.ui.state.GetFreeCoinAction
import app.ui.state.LoadSignalsCoroutine
import app.ui.state.RateAction
import signal.BuyTemporaryAccess
import signal.SelectCoin
import signal.SelectCoinEffect
import signal.SelectMarket
import signal.SelectMarketCoroutine
import app.ui.state.ShowFilterDialogAction
import signal.SignalLoadingState
import app.ui.state.UiAction
import usecase.GetChartPatternsUseCase
import kotlinx.coroutines.launch
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState

class SignalViewModel(
    val getChartPatternsUseCase: GetChartPatternsUseCase,
    val getUserLoadUseCase: UserDataSource,
    val temporaryAccessUseCase: BillingService,
    val freeCoinUseCase: UserDataSource,
    val context: Context,
) : StatefulViewModel<ViewState, UiAction, Any>() {

    /**
     * Starts with all market states, time frame "1d" and an empty symbol; ifEmpty turns that empty
     * symbol into null before it reaches getChartPatternsUseCase.
     */
    val _selectedState = MutableStateFlow(
        MarketState(MarketStateType.All,"1d", "")
    )
    /**
     * This is the same MutableStateFlow, not a read-only view, so a write through either name
     * reaches chartPatterns.
     */
    val marketStateView = _selectedState

    /**
     * The user's data from the backend (coins, free coin); null until it loads.
     */
    val _selectedCoin = MutableStateFlow<Any?>(null)

    /** The chart patterns of the selected market state, time frame and symbol, page by page. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val chartPatterns = _selectedState
        .flatMapLatest { getChartPatternsUseCase(it.symbol.ifEmpty { null }, it.marketState, it.timeFrame) }
        .cachedIn(viewModelScope)

    init {
        // The empty catch swallows refresh errors, which leaves _selectedCoin at null or at its
        // last value.
        viewModelScope.launch { getUserLoadUseCase.refreshUserInfo().catch { }.collect { _selectedCoin.emit(it) } }
    }

    override fun createInitialState(): ViewState =
        SignalLoadingState

    override fun handleEvent(event: UiAction) {
        when (event) {
            is SelectCoin -> {
                // An unlocked coin sends index 0 and a locked one index 1; whatever receives
                // SelectCoinEffect must read the same mapping.
                if (!event.coin.isLock) {
                    sendEffect(
                        SelectCoinEffect(event, 0)
                    )
                } else {
                    sendEffect(
                        SelectCoinEffect(event, 1)
                    )
                }
            }
            is SelectMarket -> viewModelScope.launch { SelectMarketCoroutine(this@SignalViewModel, event.first, event.second)() }
            // Matched by equality against the singleton, unlike the type checks around it.
            ShowFilterDialogAction.INSTANCE -> sendEffect(NavigationEffectKeys.showFilterDialogEffect)
            is RateAction ->  sendEffect(NavigationEffectKeys.rateEffect)
            is GetFreeCoinAction -> viewModelScope.launch { LoadSignalsCoroutine(this@SignalViewModel)() }
            is BuyTemporaryAccess -> viewModelScope.launch {
                // A refused grant (too few coins) shows as an error; a granted one reloads the user.
                val granted = runCatching { temporaryAccessUseCase.proxyServicesFlow(event.symbol, event.type).first() }
                // Only a first emission of exactly true counts as granted. A false value, or an
                // exception from the flow, goes to the else branch, and a plain false shows the
                // fallback text. The refresh suspends this coroutine until its flow completes.
                if (granted.getOrNull() == true) getUserLoadUseCase.refreshUserInfo().catch { }.collect { _selectedCoin.emit(it) }
                else sendEffect(ShowError(granted.exceptionOrNull()?.message ?: "temporary access refused"))
            }

        }
    }
}
