package app.login

/** Effects of the login screen. */
interface LoginEffect

/** Opens the crypto payment page at [url]. */
data class CryptoLinkEffect(val url: String) : LoginEffect

/** Signed in: leaves the login screen for home. */
data object CloseEffect : LoginEffect
