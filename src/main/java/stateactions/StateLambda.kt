package stateactions

import androidx.compose.runtime.MutableState

/**
 * Hides the force-message dialog by setting [state] (its dismissed flag) to true: kind 1 on a back
 * press or an outside tap, kind 2 from its back button.
 */
class StateLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
