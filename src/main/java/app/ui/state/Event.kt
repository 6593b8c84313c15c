package app.ui.state

/** An event that SetStateLambda's kind 23 takes and drops. */
interface Event
