/*
 * Wraps a package of any type T with title, pricing and flag fields; the purchase-in-progress and
 * disabled flags are var, so they can change after creation.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class PurchasePackage<T>(
    val packageType: T,
    val title: String,
    val isSpecialOffer: Boolean = false,
    val isPopular: Boolean = false,
    var isPurchaseInProgress: Boolean = false,
    val discount: String,
    val productType: String,
    var isDisable: Boolean,
    val priceTitle: String? = ""
)
