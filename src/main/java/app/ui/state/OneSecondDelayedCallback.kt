/*
 * Suspends for one second, then gives the callback the text field's current text.
 */
package app.ui.state

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

class OneSecondDelayedCallback(
    private val state: MutableState<TextFieldValue>,
    private val callback: (String) -> Unit
) {
    suspend fun invokeSuspend(): Unit {
        delay(1000L)
        // The state is read after the delay, so edits made during the wait are included.
        callback(state.value.text)
    }
}
