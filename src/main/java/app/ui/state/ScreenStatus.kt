package app.ui.state

import app.viewstate.ViewState

/** Where a screen's load stands: under way, done or failed. */
enum class ScreenStatus : ViewState {
    Loading,
    Success,
    Error,
}
