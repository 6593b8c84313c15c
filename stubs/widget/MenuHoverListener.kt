// AppCompat's MenuItemHoverListener under the name menu.MultiTypeHolder implements, with the
// nullable arguments it declares (the library's own interface takes non-null ones, so a class
// cannot implement both under one JVM signature).
package widget

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

/** Hears the pointer enter and leave a menu item. */
interface MenuHoverListener {
    fun onItemHoverEnter(eventListenerSet: MenuBuilder?, onCommitCallback: MenuItem?)

    fun onItemHoverExit(handler: MenuBuilder?, obj: MenuItem?)
}
