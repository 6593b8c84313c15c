package app.ui.state

/** A short message for a toast. */
data class ShowToast(val message: String) : UiEvent

/** A result of two parts (a symbol and its time frame) for the screen to go on with. */
data class ResultReady(val first: String, val second: String) : UiEvent

/** A message for the screen to show. */
data class ShowMessage(val message: String) : UiEvent

/** The screen is busy. */
data object ShowLoading : UiEvent

/** The screen's dialog (the signal filter) is to be shown. */
data object ShowAlert : UiEvent
