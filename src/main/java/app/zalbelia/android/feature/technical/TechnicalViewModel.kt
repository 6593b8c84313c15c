/*
 * Drives the technical-analysis list. _selectedState holds a pair of market state and optional
 * symbol and feeds flatMapLatest, so each selection replaces the previous paged query, with the
 * result cached in viewModelScope. LoadTechnicalsCoroutine runs at start, on TechnicalRefresh and
 * after a granted temporary-access purchase. The free-coin claim writes the returned user data
 * into _selectedCoin, and the other events become effects through sendEffect.
 */
package app.zalbelia.android.feature.technical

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
import settings.NavigationEffectKeys
import technical.BuyTemporaryAccess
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

class TechnicalViewModel(
    val getTechnicalAnalyses : ChartAnalysisUseCase,
    val getUserLoadUseCase: UserDataSource,
    val temporaryAccessUseCase: BillingService,
    val freeCoinUseCase: UserDataSource,
    val context: Context
) : StatefulViewModel<ViewState, TechnicalEvent, Any>() {

    /**
     * The symbol starts empty. Both "" and null reach getTechnicalAnalyses as null, so the initial
     * Pair(All, "") asks for MarketStateType.All with a null symbol.
     */
    val _selectedState = MutableStateFlow<Pair<MarketStateType, String?>>(
        Pair(MarketStateType.All, "")
    )
    /**
     * This is the same MutableStateFlow, not a read-only view, so a write through either name
     * re-triggers analyses.
     */
    val marketStateView = _selectedState

    /**
     * The user's data from the backend (coins, free coin); null until it loads.
     */
    val _selectedCoin = MutableStateFlow<Any?>(null)

    /** The technical analyses of the selected market state and symbol, page by page. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val analyses = _selectedState
        .flatMapLatest { getTechnicalAnalyses(it.second?.ifEmpty { null }, it.first) }
        .cachedIn(viewModelScope)

    /**
     * Loading starts on construction. TechnicalRefresh and a granted purchase launch the same
     * coroutine again without cancelling one that is already running.
     */
    init {
        viewModelScope.launch { LoadTechnicalsCoroutine(this@TechnicalViewModel)() }
    }

    override fun createInitialState(): ViewState = TechnicalLoadingState

    override fun handleEvent(event: TechnicalEvent) {
        when (event) {
            is CoinSelected -> {
                // Index 0 is sent for an unlocked coin and 1 for a locked one;
                // CoinSelectedEffect's receiver must use the same mapping.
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
            // Dismiss is matched by equality, while the other branches use type checks.
            Dismiss -> sendEffect(NavigationEffectKeys.dismissEffect)
            is OpenPaywall -> sendEffect(NavigationEffectKeys.openPaywallEffect)
            is TechnicalRefresh -> viewModelScope.launch { LoadTechnicalsCoroutine(this@TechnicalViewModel)() }
            is BuyTemporaryAccess -> viewModelScope.launch {
                // A refused grant (too few coins) shows as an error; a granted one reloads the user.
                val granted = runCatching { temporaryAccessUseCase.proxyServicesFlow(event.symbol, event.type).first() }
                // Only a first emission of exactly true reloads. A false value, or an exception,
                // including the NoSuchElementException that first() throws on an empty flow, leads
                // to the error effect.
                if (granted.getOrNull() == true) LoadTechnicalsCoroutine(this@TechnicalViewModel)()
                else sendEffect(ShowError(granted.exceptionOrNull()?.message ?: "temporary access refused"))
            }
        }
    }

    /** The free-coin card's claim: the user's data that the backend returns is shown; a refusal shows as an error. */
    fun claimCoins() = viewModelScope.launch {
        // The catch covers only errors from loadUserInfo's upstream; on such an error nothing is
        // written to _selectedCoin. Each call launches a separate claim, and nothing joins or
        // cancels earlier ones.
        freeCoinUseCase.loadUserInfo().catch { sendEffect(ShowError(it.message ?: "free coin refused")) }.collect { _selectedCoin.emit(it) }
    }
}
