package app.paywall

import paywall.PayWallEvents

import android.app.Activity

/** Paywall event that starts a purchase of the given item. */
data class PurchaseRequest(
    val activity: Activity?,
    val item: String,
) : PayWallEvents {
    /**
     * The activity is printed through its own toString, or as "null".
     */
    override fun toString(): String = "Purchase(activity=$activity, item=$item)"
}
