package app.mainstate

/** A state that SetStateLambda's kinds 20 to 22 reduce to: idle or loaded, whatever came before. */
interface MainState

/** Nothing loaded, or the load was dropped. */
object MainStateIdle : MainState

/** The load finished. */
object MainStateLoaded : MainState
