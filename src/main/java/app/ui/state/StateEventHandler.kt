/*
 * Turns one event into one side effect: a short toast, a result callback, or a write to one of
 * four Compose states shared with the screen.
 */
package app.ui.state

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import dialog.DialogVisibility

class StateEventHandler(
    private val context: Context,
    private val onResult: (String, String) -> Unit,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    private val alertState: MutableState<DialogVisibility?>,
    private val errorState: MutableState<String?>
) {
    fun handle(event: Any?) {
        // Null, and events of any type not listed, match no branch and change nothing.
        when (event) {
            is ShowToast ->
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()

            is ResultReady -> {
                // The message is cleared before onResult runs, so no old message stays shown once
                // the result arrives.
                messageState.value = null
                onResult(event.first, event.second)
            }

            is ShowMessage ->
                messageState.value = event.message

            // ShowLoading is matched by equality as a single object, not by type check.
            ShowLoading -> loadingState.value = true
            is ShowAlert -> alertState.value = DialogVisibility.Show
            is ShowError -> errorState.value = event.msg
        }
    }
}
