package app.paywall

/** An action that SetStateLambda's kind 1 takes and drops. */
interface OverlayAction

/** Whether an overlay is up; SetStateLambda's kinds 6 to 13 set it whatever it was. */
interface OverlayState

/** The overlay is shown with [content], null for none. */
data class OverlayShown(val content: Any?) : OverlayState

/** The overlay is hidden. */
object OverlayHidden : OverlayState
