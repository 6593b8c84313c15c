/*
 * Receives the billing client's answer to a consume or acknowledge request for one purchase of the
 * view model. On OK it sets targetType to 1 and queries the purchased product, but only when
 * acknowledge is true; on any other code it runs ConsumeFailureCoroutine in viewModelScope.
 */
package app.paywall

import androidx.lifecycle.viewModelScope
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch

class PurchaseCallback(val kind:Any,val target:Any,val acknowledge:Boolean): ConsumeResponseListener,
    AcknowledgePurchaseResponseListener {
    /** An acknowledgement is answered as a consumption is. */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) = onConsumeResponse(billingResult, "")

    override fun onConsumeResponse(billingResult: BillingResult, message: String) {
        // Both casts throw a ClassCastException if the callback was built with other types.
        val model = kind as PayWallGoogleViewModel
        val purchase = target as Purchase
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if ( acknowledge) {
                model.targetType = 1
                model.queryPurchasedProduct(purchase)
            }
        } else {
            // The failure path runs whatever acknowledge is, in a new coroutine.
            model.viewModelScope.launch {
                ConsumeFailureCoroutine(model, purchase).run()
            }

        }
    }
}
