package app.ui.compose

import androidx.compose.runtime.MutableState
import purchase.PurchaseStates
import com.android.billingclient.api.ProductDetails

/**
 * Click callback; [kind] selects which value is passed to [callback] and
 * whether [state] is cleared first.
 */
class SelectionCallback(
    val kind: Int,
    val state: MutableState<Any?>,
    val callback: (Any?) -> Unit,
) : () -> Unit {

    override fun invoke() = handle()

    fun handle() = when (kind) {
        0 -> callback(SelectionStates.selection(state))
        // With no selected package or no identifier, the callback receives an empty string.
        1 -> callback((PurchaseStates.selectedPackage(state)?.packageType as ProductDetails?)?.productId ?: "")
        // State is cleared before the callback runs, so the callback already sees no selection.
        2 -> { state.value = null; callback(0) }
        3 -> { state.value = null; callback(1) }
        4 -> { state.value = null; callback(0) }
        else -> { state.value = null; callback(1) }
    }
}
