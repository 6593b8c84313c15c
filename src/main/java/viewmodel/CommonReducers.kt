package viewmodel

import app.paywall.PayWallAction

/** Paywall effects that carry no data. */
enum class CommonReducers : PayWallAction {
    /** Hides the paywall's progress: the payment-method dialog takes over. */
    LOADING_FINISHED,

    /** The purchase could not be completed; the screen shows its general failure message. */
    MESSAGE_RECEIVED,
}
