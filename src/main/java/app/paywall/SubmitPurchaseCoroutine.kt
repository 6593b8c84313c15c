package app.paywall

import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.Purchase
import app.result.asResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/** Verifies a completed purchase with the server and updates state accordingly. */
class SubmitPurchaseCoroutine(
    private val viewModel: PayWallGoogleViewModel,
    private val purchase: Purchase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.paymentVerifyUseCase
        val token = purchase.purchaseToken
        // Only the first product is verified. A purchase with no products throws here.
        val packageId = purchase.products[0]
        // The verify request runs on the repository's dispatcher.
        val flow = repo("play_store", token, packageId).asResult()
        val collector = PurchaseFlow(flow, viewModel, purchase, 0)
        // The collected values are discarded here, because PurchaseVerifyCollector does the
        // handling.
        collector.collect()
    }
}
