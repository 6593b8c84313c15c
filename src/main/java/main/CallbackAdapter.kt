/*
 * Forwards results to a single callback: a successful Play Services task passes its value, and a
 * product query passes its first product.
 */
package main

class CallbackAdapter(
    val callback: (Any?) -> Unit
) : com.google.android.gms.tasks.OnSuccessListener<Any?>, com.android.billingclient.api.ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: com.android.billingclient.api.BillingResult, list: List<com.android.billingclient.api.ProductDetails>) {
        // Response code 0 means OK; any other code never calls back, and an empty list yields
        // null.
        if (result.responseCode == 0)
            callback(list.firstOrNull())
    }
    override fun onSuccess(o: Any?) {
        callback(o)
    }
}
