/*
 * Paywall action naming the package whose payment dialog is requested.
 */
package app.paywall

data class ShowPaymentDialogAction(val packageId: String) : PayWallAction {
    override fun toString(): String = "ShowPaymentDialog(packageId=$packageId)"
}
