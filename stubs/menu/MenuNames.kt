// AppCompat's submenu builder's root menu (served) under the name the menu callbacks use, and the
// menu presenter's callback under its shrunk name with the members its callers name.
package menu

import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.view.menu.MenuBuilder

/** The menu this submenu belongs to. */
fun SubMenuBuilder.rootMenu(): MenuBuilder = getRootMenu()

/** Hears a menu presenter opening a submenu or closing a menu; by default refuses and ignores. */
interface MenuCallback {
    /** Whether the submenu [tab] may open. */
    fun shouldSelectTab(tab: MenuBuilder): Boolean = false

    /** The menu [tab] closed; [closing] tells whether all menus are closing. */
    fun onTabChanged(tab: MenuBuilder, closing: Boolean) {}
}
