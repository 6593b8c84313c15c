// Compose UI's focus manager under the name ui/lazy/DispatchLambda uses, handing on to the real
// library.
package support

import androidx.compose.ui.focus.FocusManager

object FocusHelpers {
    /** Clears the focus held under [manager]. */
    @JvmStatic
    fun clearFocus(manager: FocusManager) = manager.clearFocus()
}
