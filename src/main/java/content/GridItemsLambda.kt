package content

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.paywall.PackageItemLambda
import app.zalbelia.android.core.data.model.zalbelia.PurchasePackage
import com.android.billingclient.api.ProductDetails

/** The paywall's coin grid: a card for each package of [list]; a tap buys it through [onItemClick]. */
@Suppress("UNCHECKED_CAST")
class GridItemsLambda(
    private val list: List<*>,
    private val onItemClick: (Any?) -> Unit,
    private val flags: Int,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) = scope.items(list.size) {
        PackageItemLambda(0, list as List<PurchasePackage<ProductDetails>>, onItemClick)(this, it, currentComposer, 0)
    }
}
