package viewstate

/** Marker of the one-shot effects a view model sends to its screen. */
interface ViewEffect
