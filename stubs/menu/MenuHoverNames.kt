// AppCompat's menu internals under the names menu.MultiTypeHolder uses: the cascading popup's
// shown-menu entry and hover runnable (package-private in the library), and the Toolbar,
// ActionMenuView, presenter and menu host fields R8 left under short names (private fields of the
// real views, read on them).
package menu

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper

/** A menu shown by the cascading popup. */
class ShownMenuInfo(@JvmField val menu: MenuBuilder)

/**
 * Runs after a hover: closes the menu shown after the hovered one ([next]) and opens the hovered
 * [item]'s submenu in [menu] without closing it. [kind] and [owner] are not read.
 */
class MenuRunnable(
    kind: Int,
    owner: Any?,
    private val next: ShownMenuInfo?,
    private val item: MenuItem?,
    private val menu: MenuBuilder?,
) : Runnable {
    override fun run() {
        next?.menu?.close(false)
        if (item != null && item.isEnabled && item.hasSubMenu()) {
            menu?.performItemAction(item, 4)
        }
    }
}

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private val menuCallbackField = field(ActionMenuView::class.java, "mMenuBuilderCallback")
private val presenterField = field(ActionMenuView::class.java, "mPresenter")
private val overflowPopupField = field(Class.forName("androidx.appcompat.widget.ActionMenuPresenter"), "mOverflowPopup")
private val menuViewField = field(Toolbar::class.java, "mMenuView")
private val menuHostField = field(Toolbar::class.java, "mMenuHostHelper")
private val menuProvidersField = field(MenuHostHelper::class.java, "mMenuProviders")

/** The view's menu mode callback. */
val ActionMenuView.R: Any? get() = menuCallbackField.get(this)

/** The view's presenter (an ActionMenuPresenter, package-private in the library). */
class PresenterHandle(private val presenter: Any) {
    /** The presenter's overflow popup, null when not shown. */
    val overflowPopup: MenuPopupHelper? get() = overflowPopupField.get(presenter) as MenuPopupHelper?
}

/** The view's presenter, null before one is set. */
val ActionMenuView.P: PresenterHandle? get() = presenterField.get(this)?.let(::PresenterHandle)

/** The toolbar's menu view. */
val Toolbar.d_3: ActionMenuView get() = menuViewField.get(this) as ActionMenuView

/** The toolbar's menu host. */
val Toolbar.g0_2: MenuHostHelper get() = menuHostField.get(this) as MenuHostHelper

/** The menu host's providers. */
val MenuHostHelper.i: Any? get() = menuProvidersField.get(this)
