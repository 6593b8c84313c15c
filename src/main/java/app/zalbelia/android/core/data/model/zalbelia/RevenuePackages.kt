/*
 * Describes one purchasable tier; coin and discount are strings, and priceTitle is optional with a
 * default.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class RevenuePackages(
    val id: String,
    val coin: String,
    val isPopular: Boolean,
    val isSpecialOffer: Boolean,
    val discount: String,
    val productType: String,
    val priceTitle: String? = ""
)
