// Compose UI's focus manager and customview's pooling container listener under the names
// ui/lazy/DispatchLambda uses, each handing on to the real library.
package support

import androidx.compose.ui.focus.FocusManager


object FocusHelpers {
    /** Clears the focus held under [manager]. */
    @JvmStatic
    fun clearFocus(manager: FocusManager) = manager.clearFocus()
}
