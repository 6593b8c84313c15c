// Stands in for AppCompat's action menu presenter under its shrunk name: the menu it presents and the
// callback it reports to.
package widget

import menu.MenuCallback
import menu.MenuModel

class MenuController(@JvmField var menu: MenuModel?, @JvmField var callback: MenuCallback?)
