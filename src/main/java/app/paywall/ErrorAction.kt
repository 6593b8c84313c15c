/*
 * Paywall action carrying an optional error message; toString prints msg=null when absent.
 */
package app.paywall

data class ErrorAction(val message: String?) : PayWallAction {
    override fun toString(): String = "Error(msg=$message)"
}
