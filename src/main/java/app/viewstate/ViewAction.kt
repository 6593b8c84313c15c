package app.viewstate

/** Marker of the actions a screen's view triggers. */
interface ViewAction
