package app.paywall

import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.Purchase
import common.asResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import remote.VerifyPaymentTask

/** Verifies a completed purchase with the server and updates state accordingly. */
class SubmitPurchaseCoroutine(
    private val viewModel: PayWallGoogleViewModel,
    private val purchase: Purchase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.billingClient
        val token = purchase.purchaseToken
        // Only the first product is verified. A purchase with no products throws here.
        val packageId = purchase.products[0]
        val dataSource = repo.dataSource
        val request = VerifyPaymentTask(dataSource, "play_store", token, packageId)
        // The verify request runs on the data source's dispatcher.
        val flow = asResult(flow(request).flowOn(dataSource.dispatcher))
        val collector = PurchaseFlow(flow, viewModel, purchase, 0)
        // The collected values are discarded here, because PurchaseVerifyCollector does the
        // handling.
        collector.collect()
    }
}
