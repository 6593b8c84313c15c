/*
 * Paywall action carrying an optional sku; toString prints null when absent.
 */
package app.paywall

data class VerifyLoadingAction(val sku: String?) : PayWallAction {
    override fun toString(): String = "VerifyLoading(sku=$sku)"
}
