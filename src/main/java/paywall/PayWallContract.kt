package paywall

import app.zalbelia.android.core.data.model.zalbelia.PurchasePackage
import com.android.billingclient.api.ProductDetails

/** Events the paywall screen sends to its view model. */
interface PayWallEvents

/** Leaves the paywall. */
data object CloseClicked : PayWallEvents

/** Connects to the store again and reloads the packages. */
data object Reload : PayWallEvents

/** Looks up the subscription purchase history. */
data object RestorePurchases : PayWallEvents

/** Selects tab [tab]: 0 the subscriptions, any other the coin packs. */
data class TabSelected(val tab: Int) : PayWallEvents

/**
 * The paywall's screen state. [PayWallState] itself is the loading state, before the packages of
 * the selected tab arrive.
 */
sealed interface PayWallState {
    companion object : PayWallState
}

/** The packages on sale in the selected tab; empty when the store lists none. */
data class PayWallSuccessState(val packages: List<PurchasePackage<ProductDetails>>) : PayWallState

/** The store failed to answer; [message] is its explanation. */
data class PayWallErrorState(val message: String?) : PayWallState

/** A crypto checkout before its first result. */
data object PaymentIdleState
