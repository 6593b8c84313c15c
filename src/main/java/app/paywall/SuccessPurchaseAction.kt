/*
 * Paywall action carrying a message, here the purchased product's title.
 */
package app.paywall

data class SuccessPurchaseAction(val message: String) : PayWallAction {
    override fun toString(): String = "SuccessPurchase(message=$message)"
}
