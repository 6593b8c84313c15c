package composables.singletons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.v4_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.zalbelia.android.R
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.internal.measurement.b6_2
import events.ui.AppUtils
import events.ui.EventsAnalysisContent
import events.ui.PaymentFirstStep
import jb.ActivityUtils
import jb.buttonContent
import l0.q_2
import newsui.NewsEvent
import newsui.NewsState

/*
 * The composables that the restart lambdas of this package (ColoredComposeLambda,
 * DetailScreenLambda, MultiSlotLambda) replay, as compiled callers reach them with an explicit
 * composer, handed on to the app's composables.
 */

/** The divider of [color] under [modifier] (`gc.l1_2.e`); [defaults] masks either. */
fun AppUtils.Companion.coloredContent(modifier: Modifier, color: Long, composer: q_2, changed: Int, defaults: Int) =
    gc.l1_2.e(modifier, color, composer, changed, defaults)

/** The buttons' content row ([buttonContent]): an absent [leading] or [trailing] slot draws nothing. */
fun ActivityUtils.ListItemRow(
    listItemScope: RowScope, leading: ((q_2, Int) -> Unit)?, trailing: ((q_2, Int) -> Unit)?, content: (q_2, Int) -> Unit,
    composer: q_2, changed: Int,
) = buttonContent(listItemScope, (leading ?: { _, _ -> }).asSlot(), (trailing ?: { _, _ -> }).asSlot(), content.asSlot(), composer, changed)

private fun Any.asSlot() = this as kotlin.jvm.functions.Function2<*, *, *>

/** The payment dialog's method step ([PaymentFirstStep]): [buyLabel] is its body text. */
fun AppUtils.Companion.paymentFirstStep(
    buyLabel: String, confirmScope: (() -> Unit)?, onClick: () -> Unit, onSecondClick: (() -> Unit)?, composer: q_2, changed: Int,
) = composer.compose { PaymentFirstStep(buyLabel, confirmScope ?: {}, onClick, onSecondClick ?: {}) }

/** The news list ([EventsAnalysisContent]); a tapped item's event goes to [onAssetClick]. */
@Suppress("UNCHECKED_CAST")
fun AppUtils.Companion.analysisContent(
    modifier: Modifier, analysisList: LazyPagingItems<*>, onAssetClick: (String) -> Unit, analysisState: NewsState,
    composer: q_2, changed: Int,
) = composer.compose { EventsAnalysisContent(modifier, analysisList, onAssetClick as (NewsEvent) -> Unit, analysisState) }

/**
 * A product of the paywall's [tabs]: its title and its price, the subscription's on the first tab
 * and the one-time one on the others. A tap picks it through [onSelect], its pay button buys it
 * through [onPurchase] with its product id.
 */
@Suppress("UNUSED_PARAMETER")
internal fun b6_2.o(
    product: ProductDetails, tabs: TabState, onSelect: (Any?) -> Unit, onPurchase: (Any?) -> Unit, composer: q_2, changed: Int,
) = composer.compose {
    val price = if (tabs.currentIndex == 0) {
        product.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
    } else {
        product.oneTimePurchaseOfferDetails?.formattedPrice
    }
    Card(onClick = { onSelect(product) }, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(product.title, style = MaterialTheme.typography.titleMedium)
            Text(price.orEmpty())
            TextButton({ onPurchase(product.productId) }) { Text(stringResource(R.string.pay)) }
        }
    }
}

/**
 * The title [title] in the given look; bits 2 ([modifier]) to 14 ([textMeasurer], the style) of
 * [default] leave their argument to Text's default. The text does not use [navigator].
 */
@Suppress("UNUSED_PARAMETER")
fun ActivityUtils.TitleText(
    title: String, navigator: NavController, modifier: Modifier, containerColor: Long, textStyle: FontStyle,
    fontWeight: FontWeight, fontFamily: FontFamily, letterSpacing: Long, textDecoration: TextDecoration, textAlign: TextAlign,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, textMeasurer: TextStyle?, composer: q_2, changed: Int,
    changed1: Int, default: Int,
) {
    fun given(index: Int) = default and (1 shl index) == 0
    composer.compose {
        Text(
            text = title,
            modifier = if (given(2)) modifier else Modifier,
            color = if (given(3)) Color(containerColor.toULong()) else Color.Unspecified,
            fontStyle = if (given(4)) textStyle else null,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            letterSpacing = if (given(7)) v4_2.textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration else null,
            textAlign = if (given(9)) textAlign else null,
            lineHeight = if (given(10)) v4_2.textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else if (given(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            style = if (given(14) && textMeasurer != null) textMeasurer else LocalTextStyle.current,
        )
    }
}
