package app.paywall

import android.app.Activity

/** Paywall event that starts a purchase of the given item. */
data class PurchaseRequest(
    val activity: Activity?,
    val item: String,
) : MeasureContext {
    /**
     * The activity is printed through its own toString, or as "null".
     */
    override fun toString(): String = "Purchase(activity=$activity, item=$item)"
}
