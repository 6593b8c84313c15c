package app.paywall

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

/**
 * The listener of a product details query: [first] is the product id, [second] the callback for
 * its details and [third] the callback for a failure.
 */
class EventStoreTask : ProductDetailsResponseListener {
    /**
     * The callers' variant; first, second and third are cast to the types the listener expects, so
     * a mismatch throws ClassCastException.
     */
    val variant: Int
    val second: Any?
    val first: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Picks the detail whose id equals first; with none matching, onFailure gets the billing
     * result's message. A non-OK response calls neither callback.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        val productId = first as String
        val onSuccess = second as (Any?) -> Any?
        val onFailure = third as (Any?) -> Any?
        if (billingResult.responseCode == 0) {
            val productDetails = productDetailsList.firstOrNull { it.productId == productId }
            if (productDetails != null) {
                onSuccess.invoke(productDetails)
                return
            }
            onFailure.invoke(billingResult.debugMessage)
            return
        }
    }
}
