// Core's accessibility view command (served) under the name the merged delegate implements: the
// command performed on a view hands on to the member.
package accessibility

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

interface ViewCommand : AccessibilityViewCommand {
    /** Dismisses [child]; true if it was dismissed. */
    fun dismissView(child: View): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = dismissView(view)
}
