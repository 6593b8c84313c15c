// AndroidX Core (served): touch-exploration listener registration under the name the app uses,
// handed on to AccessibilityManagerCompat.
package accessibility

import android.view.accessibility.AccessibilityManager
import androidx.core.view.accessibility.AccessibilityManagerCompat

object AccessibilityManagerHelper {
    fun addTouchListener(manager: AccessibilityManager, listener: AccessibilityManagerCompat.TouchExplorationStateChangeListener) =
        AccessibilityManagerCompat.addTouchExplorationStateChangeListener(manager, listener)

    fun removeTouchListener(manager: AccessibilityManager, listener: AccessibilityManagerCompat.TouchExplorationStateChangeListener) =
        AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(manager, listener)
}
