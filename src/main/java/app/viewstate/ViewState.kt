package app.viewstate

/** Marker of the states a screen shows. */
interface ViewState
