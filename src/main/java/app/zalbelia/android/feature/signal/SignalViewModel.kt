package app.zalbelia.android.feature.signal

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import kotlinx.coroutines.flow.MutableStateFlow
import menu.MultiTypeHolder
import market.MarketState
import settings.NavigationEffectKeys
import app.ui.state.GetFreeCoinAction
import app.ui.state.LoadSignalsCoroutine
import app.ui.state.RateAction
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
import app.wrapper.TaskWrapper

class SignalViewModel(
    val getChartPatternsUseCase: GetChartPatternsUseCase,
    val getUserLoadUseCase: TaskWrapper,
    val temporaryAccessUseCase: MultiTypeHolder,
    val freeCoinUseCase: MultiTypeHolder,
    val context: Context,
) : StatefulViewModel<ViewState, UiAction, Any>() {

    /**
     * Selection starts at MarketStateType.All with "1d" and an empty string.
     */
    val _selectedState = MutableStateFlow(
        MarketState(MarketStateType.All,"1d", "")
    )
    /**
     * This is the same object as _selectedState, not a copy, so both names see every update.
     */
    val marketStateView = _selectedState

    /**
     * No coin is selected until something sets a value.
     */
    val _selectedCoin = MutableStateFlow<Any?>(null)

    override fun createInitialState(): ViewState =
        SignalLoadingState

    /**
     * Most actions only emit effects. SelectMarket and GetFreeCoinAction launch coroutines in
     * viewModelScope instead.
     */
    override fun handleEvent(event: UiAction) {
        when (event) {
            is SelectCoin -> {
                // Locked and unlocked coins send the same effect type. The second argument (0
                // unlocked, 1 locked) is the only thing that tells them apart.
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
            ShowFilterDialogAction.INSTANCE -> sendEffect(NavigationEffectKeys.showFilterDialogEffect)
            is RateAction ->  sendEffect(NavigationEffectKeys.rateEffect)
            is GetFreeCoinAction -> viewModelScope.launch { LoadSignalsCoroutine(this@SignalViewModel)() }

        }
    }
}
