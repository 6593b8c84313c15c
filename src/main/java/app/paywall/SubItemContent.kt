/*
 * Draws one paywall package as a full-width row. The left side holds a radio button, the title, a
 * subscription animation and an optional "current" label, and the price sits on the right. Popular
 * packages also get a promotion animation in the corner. Selection is owned by the caller: the
 * radio is checked when this package equals selectedPackage, and a click only reports the package
 * through callBack.
 */
package app.paywall

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.PurchasePackage
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.d0
import events.ui.lottieImage
import design.Alignments
import fonts.FontWeights
import spacing.Arrangements

/** Card content of a package: selection radio, title, badges and price. */
@Composable
fun ColumnScope.SubItemContent(
    purchasePackage: PurchasePackage<*>,
    selectedPackage: PurchasePackage<*>?,
    callBack: (PurchasePackage<*>) -> Unit,
) {
    // Shared by the Box and the outer Row so both fill the width, and the Row adds its padding on
    // top of it.
    val modifier = Modifier.fillMaxWidth()
    Box(modifier = modifier) {
        if (purchasePackage.isPopular) {
            // Drawn first in the Box, so the Row is layered above the badge.
            lottieImage(Modifier.size(36.dp).align(Alignments.badge), R.raw.promotion, Int.MAX_VALUE, Alignments.animation)
        }
        Row(
            modifier = modifier.padding(end = 16.dp).padding(vertical = 16.dp),
            horizontalArrangement = Arrangements.rowContent,
            verticalAlignment = Alignments.rowContent,
        ) {
            Row(verticalAlignment = Alignments.rowContent) {
                // A disabled package keeps its radio disabled and, below, shows the current label
                // instead of being selectable.
                RadioButton(
                    selected = purchasePackage == selectedPackage,
                    onClick = { callBack(purchasePackage) },
                    enabled = !purchasePackage.isDisable,
                )
                val title = purchasePackage.title
                Text(
                    text = title,
                    modifier = Modifier,
                    fontWeight = FontWeights.title,
                    style = b6_2.d0().g,
                )
                lottieImage(Modifier.padding(start = 16.dp).size(32.dp), R.raw.subscriptions, Int.MAX_VALUE)
                if (purchasePackage.isDisable) {
                    Text(
                        text = stringResource(R.string.current),
                        modifier = Modifier.padding(start = 16.dp),
                        style = b6_2.d0().h,
                    )
                }
            }
            // One-time products take the formatted price from the Play ProductDetails one-time
            // offer, which requires packageType to be ProductDetails. Other products use
            // priceTitle, and either missing value falls back to an empty string.
            val price = if (purchasePackage.productType == "inapp") {
                (purchasePackage.packageType as ProductDetails).oneTimePurchaseOfferDetails?.formattedPrice ?: ""
            } else {
                purchasePackage.priceTitle ?: ""
            }
            Text(
                text = price,
                modifier = Modifier,
                textAlign = TextAlign.Center,
                style = b6_2.d0().h,
            )
        }
    }
}
