package app.paywall

import paywall.PayWallEvents

/** Paywall event for paying a package through a payment link. */
data class PaymentLinkRequested(val packageId: String) : PayWallEvents {
    /**
     * The printed name is "PaymentLink", not the class name.
     */
    override fun toString(): String = "PaymentLink(packageId=$packageId)"
}
