package callbacks

import android.app.Activity
import app.viewstate.ScreenSelector
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.PurchaseHistoryRecord

/**
 * Starts the purchase of subscription [tierId] once the history is known. The tier is the number
 * after the "s" of a product id. The tier bought last is already owned; another tier replaces it
 * (replacement mode 5); with no history the flow starts as is.
 */
class PurchaseLaunchCallback(
    private val viewModel: PayWallGoogleViewModel,
    private val tierId: String,
    private val activity: Activity,
    private val params: BillingFlowParams.Builder,
) : (Any?) -> Unit {
    override fun invoke(record: Any?) {
        val purchase = record as PurchaseHistoryRecord?
        if (purchase != null) {
            val purchasedTier = purchase.products[0].substringAfter("s").toInt()
            if (purchasedTier == tierId.substringAfter("s").toInt()) {
                viewModel.sendEffect(ScreenSelector.ALREADY_OWNED)
                return
            }
            params.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(purchase.purchaseToken)
                    .setSubscriptionReplacementMode(5)
                    .build()
            )
        }
        viewModel.launchBillingFlow(params, activity)
    }
}
