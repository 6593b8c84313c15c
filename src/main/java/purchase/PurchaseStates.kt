package purchase

import androidx.compose.runtime.MutableState
import app.zalbelia.android.core.data.model.zalbelia.PurchasePackage

/** Reads the paywall's selection: the package its state holds, if any. */
object PurchaseStates {
    fun selectedPackage(state: MutableState<*>): PurchasePackage<*>? = state.value as PurchasePackage<*>?
}
