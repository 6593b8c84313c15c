package app.paywall

import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.Purchase
import viewmodel.CommonReducers

/**
 * The store refused to consume or acknowledge [purchase]. It stays owned, so the next load
 * acknowledges it again; the screen shows the failure.
 */
class ConsumeFailureCoroutine(private val viewModel: PayWallGoogleViewModel, private val purchase: Purchase) {
    suspend fun run() {
        viewModel.emitEvent(CommonReducers.MESSAGE_RECEIVED)
    }
}
