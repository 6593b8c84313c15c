// Stands in for the products and purchases of Google Play Billing (ProductDetails, Purchase,
// PurchaseHistoryRecord), which is not available here.
package com.android.billingclient.api

/** A product on sale, with its one-time offer ("inapp") or subscription offers ("subs"). */
class ProductDetails(
    val productId: String,
    val productType: String,
    val title: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String, val priceAmountMicros: Long, val priceCurrencyCode: String)

    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(
        val formattedPrice: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
        val billingPeriod: String,
    )

    override fun toString() = "ProductDetails(productId=$productId, productType=$productType)"

    internal companion object {
        /** The catalogue's entry for a product: its id as title and a price of 1.00 USD. */
        fun placeholder(productId: String, productType: String): ProductDetails {
            val price = "$1.00"
            return if (productType == BillingClient.ProductType.SUBS) {
                val phase = PricingPhase(price, 1_000_000L, "USD", "P1M")
                ProductDetails(productId, productType, productId, null,
                    listOf(SubscriptionOfferDetails("offer-$productId", PricingPhases(listOf(phase)))))
            } else {
                ProductDetails(productId, productType, productId,
                    OneTimePurchaseOfferDetails(price, 1_000_000L, "USD"), null)
            }
        }
    }
}

/** A purchase; [productType] says which owned-purchases query lists it. */
class Purchase(
    val products: List<String>,
    val purchaseToken: String,
    val productType: String = BillingClient.ProductType.INAPP,
    val purchaseState: Int = PurchaseState.PURCHASED,
) {
    @Volatile
    var isAcknowledged = false
        internal set

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    override fun toString() = "Purchase(products=$products, purchaseState=$purchaseState)"
}

/** A purchase made at some time, consumed or not. */
class PurchaseHistoryRecord(val products: List<String>, val purchaseToken: String)
