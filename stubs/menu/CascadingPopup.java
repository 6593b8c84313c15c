// Stands in for the members R8 reached of AppCompat's package-private menu popup
// (CascadingMenuPopup), which nothing outside that package can reach.
package menu;

import android.view.ViewTreeObserver;

public abstract class CascadingPopup {
    /** The anchor's tree observer the layout listener is registered with. */
    public ViewTreeObserver treeObserver;

    /** The listener that keeps the popup placed. */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /** The handler that runs the submenu hover callbacks. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** The menus shown, each a {@link ShownMenuInfo}, outermost first. */
    public final java.util.List<Object> showingMenus = new java.util.ArrayList<>();
}
