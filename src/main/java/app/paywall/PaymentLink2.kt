package app.paywall

/** Paywall event for paying a package through a payment link. */
data class PaymentLink2(val packageId: String) : MeasureContext {
    /**
     * The printed name is "PaymentLink", not the class name.
     */
    override fun toString(): String = "PaymentLink(packageId=$packageId)"
}
