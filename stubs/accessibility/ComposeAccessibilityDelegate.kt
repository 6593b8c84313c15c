// Stands in for the members R8 reached of Compose UI's internal accessibility delegate
// (AndroidComposeViewAccessibilityDelegateCompat), which nothing outside that library can reach.
package accessibility

import android.os.Handler
import android.view.accessibility.AccessibilityManager

interface ComposeAccessibilityDelegate {
    /** The accessibility manager. */
    val D: AccessibilityManager

    /** The accessibility state listener. */
    val E: AccessibilityManager.AccessibilityStateChangeListener

    /** The touch exploration listener. */
    val F: AccessibilityManager.TouchExplorationStateChangeListener

    /** The view's handler. */
    val H: Handler

    /** The pending semantics check. */
    val j0: Runnable

    /** The content capture session, when there is one. */
    var V: Any?
}
