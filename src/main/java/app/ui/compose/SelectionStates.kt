package app.ui.compose

import androidx.compose.runtime.MutableState

/** Reads a filter dialog's selection. */
object SelectionStates {
    /** The (market state, time frame) pair [state] holds. */
    fun selection(state: MutableState<Any?>): Pair<*, *> = state.value as Pair<*, *>
}
