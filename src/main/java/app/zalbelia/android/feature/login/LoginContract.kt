package app.zalbelia.android.feature.login

import app.viewstate.ViewEvent

/** The login screen's contract. */
interface LoginContract {
    /** Events of the login screen. */
    interface Event : ViewEvent
}
