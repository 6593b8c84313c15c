/*
 * Reacts to each server verification result for one purchase, then emits Unit downstream. Pending
 * shows a loading action. An error either waits, consumes, resubmits or gives up. Success consumes
 * or finishes the purchase. The view model's verifyAttempts counter is shared across resubmissions
 * and is reset only on success.
 */
package app.paywall

import androidx.lifecycle.viewModelScope
import app.zalbelia.android.core.data.model.zalbelia.PaymentVerify
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.result.VerifyError
import app.result.VerifyPending
import app.result.VerifyResult
import app.result.VerifySuccess
import app.viewstate.ScreenSelector
import app.login.LoginStateFactory

/** Handles verification results: retry, pending, or success handling. */
class PurchaseVerifyCollector(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: PayWallGoogleViewModel,
    private val purchase: Purchase,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-VerifyResult value throws ClassCastException, and unmatched results fall
        // through to the empty branch.
        when (val result = value as VerifyResult) {
            VerifyPending -> viewModel.emitEvent(VerifyLoadingAction(purchase.products[0]))
            is VerifyError -> {
                val code = result.code
                when {
                    code != null && code == 418 -> {
                        delay(4000)
                        viewModel.emitEvent(ScreenSelector.conflictRetry)
                    }
                    code != null && code == 429 -> viewModel.consumePurchase(purchase, true)
                    // Retries while the counter isn't 9: starting from 1 after a success, errors
                    // at counts 1 through 8 each launch a fresh SubmitPurchaseCoroutine, so the
                    // ninth consecutive error gives up.
                    viewModel.verifyAttempts != 9 -> {
                        viewModel.verifyAttempts++
                        viewModel.viewModelScope.launch(block = SubmitPurchaseCoroutine(viewModel, purchase))
                    }
                    else -> {
                        viewModel.emitEvent(ScreenSelector.retriesExhausted)
                        delay(500)
                        viewModel.emitEvent(LoginStateFactory(result, 3))
                    }
                }
            }
            is VerifySuccess -> {
                viewModel.verifyAttempts = 1
                // Finishes the purchase if the server reports it consumed, and otherwise consumes
                // it.
                if ((result.data as PaymentVerify).isConsumed) viewModel.finishPurchase(purchase) else viewModel.consumePurchase(purchase, true)
            }
            else -> {}
        }
        upstream.emit(Unit)
    }
}
