package purchase

import androidx.compose.runtime.MutableState
import app.zalbelia.android.core.data.model.zalbelia.PurchasePackage
import com.android.billingclient.api.ProductDetails

/** Reads the paywall's package selection. */
object PurchaseStates {
    /** The package [state] holds, or null when none is selected. */
    @Suppress("UNCHECKED_CAST")
    fun selectedPackage(state: MutableState<*>): PurchasePackage<ProductDetails>? =
        state.value as PurchasePackage<ProductDetails>?
}
