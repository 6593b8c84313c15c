package app.zalbelia.android.feature.technical

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import kotlinx.coroutines.flow.MutableStateFlow
import menu.MultiTypeHolder
import settings.NavigationEffectKeys
import technical.CoinSelected
import technical.CoinSelectedEffect
import technical.Dismiss
import technical.LoadAnalysis
import technical.LoadAnalysisCoroutine
import technical.LoadTechnicalsCoroutine
import technical.OpenPaywall
import technical.TechnicalEvent
import technical.TechnicalLoadingState
import technical.TechnicalRefresh
import usecase.ChartAnalysisUseCase
import kotlinx.coroutines.launch
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState
import app.wrapper.TaskWrapper

class TechnicalViewModel(
    val getTechnicalAnalyses : ChartAnalysisUseCase,
    val getUserLoadUseCase: TaskWrapper,
    val temporaryAccessUseCase: MultiTypeHolder,
    val freeCoinUseCase: MultiTypeHolder,
    val context: Context
) : StatefulViewModel<ViewState, TechnicalEvent, Any>() {

    /**
     * The second element is nullable, so readers must handle null as well as the initial empty
     * string.
     */
    val _selectedState = MutableStateFlow<Pair<MarketStateType, String?>>(
        Pair(MarketStateType.All, "")
    )
    /**
     * This is the same object as _selectedState, so both names see every update.
     */
    val marketStateView = _selectedState

    val _selectedCoin = MutableStateFlow<Any?>(null)

    override fun createInitialState(): ViewState = TechnicalLoadingState

    /**
     * LoadAnalysis passes event.symbol to its coroutine. TechnicalRefresh reloads without a
     * symbol.
     */
    override fun handleEvent(event: TechnicalEvent) {
        when (event) {
            is CoinSelected -> {
                // Both branches send CoinSelectedEffect; only the index differs, 0 for an unlocked
                // coin and 1 for a locked one.
                if (!event.coin.isLock) {
                    sendEffect(
                        CoinSelectedEffect(event, 0)
                    )
                } else {
                    sendEffect(
                        CoinSelectedEffect(event, 1)
                    )
                }
            }
            is LoadAnalysis -> viewModelScope.launch { LoadAnalysisCoroutine(this@TechnicalViewModel, event.symbol)() }
            Dismiss -> sendEffect(NavigationEffectKeys.dismissEffect)
            is OpenPaywall -> sendEffect(NavigationEffectKeys.openPaywallEffect)
            is TechnicalRefresh -> viewModelScope.launch { LoadTechnicalsCoroutine(this@TechnicalViewModel)() }
        }
    }
}
