// AppCompat's menu builder and submenu builder (served) under the names the menu callbacks use, and
// the menu presenter's callback under its shrunk name with the members its callers name.
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

typealias SubMenuModel = androidx.appcompat.view.menu.SubMenuBuilder

/** The menu this submenu belongs to. */
fun SubMenuModel.rootMenu(): MenuModel = getRootMenu()

/** Hears a menu presenter opening a submenu or closing a menu; by default refuses and ignores. */
interface MenuCallback {
    /** Whether the submenu [tab] may open. */
    fun shouldSelectTab(tab: MenuModel): Boolean = false

    /** The menu [tab] closed; [closing] tells whether all menus are closing. */
    fun onTabChanged(tab: MenuModel, closing: Boolean) {}
}
