package app.ui.compose

import androidx.compose.runtime.MutableState

/** Reads the filter dialog's selection: the (market state, time frame) pair its state holds. */
object SelectionStates {
    fun selection(state: MutableState<*>): Pair<*, *> = state.value as Pair<*, *>
}
