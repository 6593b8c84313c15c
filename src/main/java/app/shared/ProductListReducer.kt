package app.shared

import app.zalbelia.android.core.data.model.zalbelia.PurchasePackage
import app.zalbelia.android.core.data.model.zalbelia.googlePackageTitle
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.ProductDetails
import paywall.PayWallState
import paywall.PayWallSuccessState

/**
 * Makes the paywall's packages of the store's [products], with the badges and period of each
 * package in [googlePackageTitle]: [kind] 9 the coin packs, 12 the subscriptions, where the one
 * the view model holds as [PayWallGoogleViewModel.selectedProductId] is disabled.
 */
class ProductListReducer(
    private val kind: Int,
    private val products: List<ProductDetails>,
    private val viewModel: PayWallGoogleViewModel? = null,
) : (PayWallState) -> PayWallState {
    override fun invoke(state: PayWallState): PayWallState = PayWallSuccessState(products.map { details ->
        val entry = googlePackageTitle.firstOrNull { it.id == details.productId }
        // A subscription's price is its first pricing phase followed by its period text.
        val price = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
        PurchasePackage(
            packageType = details,
            title = details.title,
            isSpecialOffer = entry?.isSpecialOffer ?: false,
            isPopular = entry?.isPopular ?: false,
            discount = entry?.discount ?: "0",
            productType = details.productType,
            isDisable = kind == 12 && details.productId == viewModel?.selectedProductId,
            priceTitle = price?.let { it.formattedPrice + entry?.priceTitle.orEmpty() } ?: "",
        )
    })
}
