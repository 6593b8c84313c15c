package grids

import app.paywall.PackageItemLambda
import app.zalbelia.android.core.data.model.zalbelia.PurchasePackage
import com.android.billingclient.api.ProductDetails

/** A cell of the paywall's package grid: the package at an index of [items]; a tap hands its id to [onClick]. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun GridCellLambda(index: Int, items: List<*>, onClick: Function1<*, *>) =
    PackageItemLambda(index, items as List<PurchasePackage<ProductDetails>>, onClick as (String) -> Unit)
