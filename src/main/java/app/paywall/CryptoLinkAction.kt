/*
 * Paywall action carrying a crypto payment link; toString prints only that link.
 */
package app.paywall

data class CryptoLinkAction(val link: String) : PayWallAction {
    override fun toString(): String = "CryptoLink(link=$link)"
}
