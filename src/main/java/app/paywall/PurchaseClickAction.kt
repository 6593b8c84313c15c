/*
 * Runs a purchase click: packageType 0 casts the package's packageType to ProductDetails and
 * passes its product id to the callback, and any other value passes the whole package.
 */
package app.paywall

import app.zalbelia.android.core.data.model.zalbelia.PurchasePackage
import com.android.billingclient.api.ProductDetails

class PurchaseClickAction(
    private val callback: (Any) -> Unit,
    private val purchasePackage: PurchasePackage<*>,
    private val packageType: Int
) : Function0<Unit> {

    override fun invoke() {
        when (packageType) {
            0 -> {
                // Throws ClassCastException when the package does not hold ProductDetails.
                val purchasePackage = this.purchasePackage.packageType as ProductDetails
                this.callback(purchasePackage.productId)
            }

            1 -> {
                this.callback(this.purchasePackage)
            }

            else -> {
                this.callback(this.purchasePackage)
            }
        }
    }

}
