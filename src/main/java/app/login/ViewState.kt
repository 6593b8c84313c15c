package app.login

/** The login screen's state: whether the sign-in button is [enabled], and whether a sign-in is [loading]. */
data class ViewState(val enabled: Boolean, val loading: Boolean) : app.viewstate.ViewState
