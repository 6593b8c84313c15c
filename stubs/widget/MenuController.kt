// Stands in for AppCompat's action menu presenter under its shrunk name: the menu it presents and the
// callback it reports to.
package widget

import menu.MenuCallback
import androidx.appcompat.view.menu.MenuBuilder

class MenuController(@JvmField var menu: MenuBuilder?, @JvmField var callback: MenuCallback?)
