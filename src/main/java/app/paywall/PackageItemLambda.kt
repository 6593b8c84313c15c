/*
 * Lazy-grid item body that draws packages[index] through PackageItemHelper.purchasePackageItem
 * with the shared onClick, first filling in the Compose change bits for the item scope and index
 * and skipping the item when neither changed.
 */
package app.paywall

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import l0.s_2.traceEventStart
import app.zalbelia.android.core.data.model.zalbelia.PurchasePackage
import com.google.android.gms.internal.measurement.PackageItemHelper
import com.android.billingclient.api.ProductDetails

class PackageItemLambda(
  val itemIndex: Int,
  val packages: List<PurchasePackage<ProductDetails>>,
  val onClick: (String) -> Unit
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
  override fun invoke(item: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
    var index_1 = index
    var changed_1 = changed
    // A slot the caller left at 0 is filled by asking the composer: 4 means changed and 2
    // unchanged, and the index slot uses 0x20 and 0x10.
    if ((changed_1 and 0x0000000E) == 0)
      changed_1 =
        changed_1 or if (composer.changed(item)) 0x00000004 else 0x00000002
    if ((changed and 0x00000070) == 0)
      changed_1 =
        changed_1 or if (composer.changed(index_1)) 0x00000020 else 0x00000010
    // Skipping needs the masked bits to equal 0x92, which includes 2 (item unchanged) and 0x10
    // (index unchanged).
    if ((changed_1 and 0x000002DB) == 0x00000092 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          699646206,
          "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)"
        )
      }
      val pp = packages[index_1]
      PackageItemHelper.purchasePackageItem(
        pp,
        onClick,
        composer,
        itemIndex shr 9 and 0x70 or 0x8
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }

    }
  }
}
