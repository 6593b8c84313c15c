/*
 * Draws the paywall's two kinds of product cards. The subscription plan card forwards its own tap
 * to onSelect only while the package is not disabled, and hands the package, the current pick and
 * onSelect to SubItemContent for its body. The coin-pack item shows a coin animation, the title
 * and the one-time price, and a tap passes only the product id to onClick. Neither keeps state:
 * the caller owns the selection and passes it back in as selectedPackage.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.paywall.SubItemContent
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.PurchasePackage
import com.android.billingclient.api.ProductDetails
import events.ui.lottieImage

/** A subscription plan's card in the paywall's list; a tap picks it through [onSelect]. */
@Composable
fun b6_2.w(purchasePackage: PurchasePackage<*>, selectedPackage: PurchasePackage<*>?, onSelect: (Any?) -> Unit) {
    // A disabled package drops the card's tap, so onSelect is never called from here for it.
    Card(
        onClick = { if (!purchasePackage.isDisable) onSelect(purchasePackage) },
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
    ) {
        // selectedPackage is null until the user picks a plan.
        SubItemContent(purchasePackage, selectedPackage, onSelect)
    }
}

/** The coin packs' grid items of the paywall. */
object PackageItemHelper {
    /** Draws [purchasePackage]'s card; a tap buys it through [onClick] with its product id. */
    @JvmStatic
    fun purchasePackageItem(
        purchasePackage: PurchasePackage<ProductDetails>, onClick: (String) -> Unit, composer: Composer, changed: Int,
    ) = l0.q_2(composer).compose {
        // The caller gets packageType.productId, not the package, so it must look the product up
        // by id to buy it.
        Card(onClick = { onClick(purchasePackage.packageType.productId) }, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                lottieImage(Modifier.size(48.dp), R.raw.coin)
                Text(purchasePackage.title, style = MaterialTheme.typography.titleMedium)
                // Without one-time offer details the price is null, and orEmpty shows an empty
                // line instead.
                Text(purchasePackage.packageType.oneTimePurchaseOfferDetails?.formattedPrice.orEmpty())
            }
        }
    }
}
