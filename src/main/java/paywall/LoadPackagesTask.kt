package paywall

import app.paywall.PayWallResultHandler
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import kotlinx.coroutines.CoroutineScope

/** Connects the store client; once connected, the owned purchases and the tab's packages load. */
class LoadPackagesTask(private val viewModel: PayWallGoogleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billingClient.startConnection { PayWallResultHandler(viewModel).handleBillingResult(it) }
    }
}
