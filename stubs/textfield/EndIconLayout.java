// Stands in for the members R8 reached of Material Components' text field end-icon layout
// (EndCompoundLayout); that library is not served.
package textfield;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

public abstract class EndIconLayout extends LinearLayout {
    /** The accessibility manager, when the layout has one. */
    public AccessibilityManager accessibilityManager;

    /** The end icon's touch exploration listener, when it has one. */
    public AccessibilityManagerCompat.TouchExplorationStateChangeListener touchExplorationListener;

    protected EndIconLayout(Context context) {
        super(context);
    }
}
