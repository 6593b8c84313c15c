package app.paywall

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.google.android.gms.internal.measurement.b6_2
import java.io.IOException
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor

/**
 * Task whose behaviour depends on [variant]; each variant reads the three
 * constructor values as different types.
 */
class EventStoreTask : ProductDetailsResponseListener {
    /**
     * Selects which apply branch runs; first, second and third are cast to the types that branch
     * expects, so a mismatch throws ClassCastException.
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
