/*
 * Verifies a crypto payment for one package: the use case flow is wrapped by asResult and
 * PaymentResultFlow, then held as a StateFlow in viewModelScope starting at PaymentIdleState.
 */
package app.paywall

import androidx.lifecycle.viewModelScope
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import app.result.asResult
import paywall.PaymentIdleState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn

class FetchPackageCoroutine(val viewModel: PayWallGoogleViewModel, val packageId: String) {
    suspend fun run() {
        val model = viewModel
        // For packageId "gold" the use case receives "crypto" and "crypto_gold".
        val paymentFlow = model.paymentVerifyUseCase("crypto", "crypto_" + packageId)
        val hotFlow = paymentFlow.asResult()
        // keep the verification result alive in the view model scope while it is collected
        val state = PaymentResultFlow(hotFlow, model, 2)
            .stateIn(model.viewModelScope, SharingStarted.WhileSubscribed(500L), PaymentIdleState)
        // A StateFlow never completes, so run returns only on cancellation.
        state.collect()
    }
}
