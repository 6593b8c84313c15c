package app.actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import kotlin.NoWhenBranchMatchedException
import androidx.compose.ui.geometry.Rect

/**
 * Bridges action-mode callbacks to optional copy, paste, cut and select-all handlers. Each item is
 * shown only while its handler is non-null.
 */
class ActionModeCallback(
    onDismiss: () -> Unit,
) {
    val onDismiss: () -> Unit = onDismiss
    var selectionMode: Rect = Rect.Zero
    var copyAction: (() -> Unit)? = null
    var pasteAction: (() -> Unit)? = null
    var cutAction: (() -> Unit)? = null
    var selectAllAction: (() -> Unit)? = null

    /**
     * Called to report a user click on an action button.
     *
     * @param mode The current ActionMode
     * @param menuItem The item that was clicked
     *
     * @return true if this callback handled the event, false if the standard MenuItem
     * invocation should continue.
     */
    fun onActionItemClicked(mode: ActionMode?, menuItem: MenuItem?): Boolean {
        // Item ids are the zero-based option indexes used by addMenuItem
        return when (menuItem!!.itemId) {
            // Ids 0 to 3 finish the mode and report handled even when the matching action is null.
            // Any other id returns false without finishing.
            0 -> copyAction?.invoke()
            1 -> pasteAction?.invoke()
            2 -> cutAction?.invoke()
            3 -> selectAllAction?.invoke()
            else -> return false
        }.also {
            // Finishes the contextual action mode
            mode?.finish()
        }.let { true }
    }

    /**
     * Called when an [ActionMode] is created.
     *
     * @param mode The current ActionMode
     * @param menu The current menu
     */
    fun onCreateActionMode(mode: ActionMode?, menu: Menu?) {
        // Throws IllegalArgumentException if either argument is null, before any item is added.
        requireNotNull(menu) {
            "onCreateActionMode requires a non-null menu"
        }

        requireNotNull(mode) {
            "onCreateActionMode requires a non-null mode"
        }

        // Add menu items, based on actions
        if (copyAction != null) {
            // addMenuItem takes a one-based position, so 1 here becomes item id 0, the copy id in
            // onActionItemClicked.
            addMenuItem(menu, menuItem = 1)
        }
        if (pasteAction != null) {
            addMenuItem(menu, menuItem = 2)
        }
        if (cutAction != null) {
            addMenuItem(menu, menuItem = 3)
        }
        if (selectAllAction != null) {
            addMenuItem(menu, menuItem = 4)
        }
    }

    /**
     * Called when an [ActionMode] is re-shown and needs updating.
     *
     * @param mode The current ActionMode
     * @param menu The current menu
     *
     * @return false if nothing is done
     */
    fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Null arguments leave the menu untouched and report that nothing was done.
        if (mode == null || menu == null) {
            return false
        }

        // Update menu items, based on action availability
        updateMenuItem(menu, menuItem = 1, action = copyAction)
        updateMenuItem(menu, menuItem = 2, action = pasteAction)
        updateMenuItem(menu, menuItem = 3, action = cutAction)
        updateMenuItem(menu, menuItem = 4, action = selectAllAction)

        // Return true, to show the ActionMode
        return true
    }

    companion object {

        /**
         * menuItem must be 1 to 4. It becomes id and order menuItem - 1, so 3 gives id 2, titled
         * cut. Other values throw NoWhenBranchMatchedException.
         */
        fun addMenuItem(menu: Menu, menuItem: Int) {
            // Set up the title, based on the menu item,
            // and show it as an action if there is room
            menu.add(
                0,
                menuItem - 1,
                menuItem - 1,
                when (menuItem.minus(other = 1)) {
                    0 -> android.R.string.copy
                    1 -> android.R.string.paste
                    2 -> android.R.string.cut
                    3 -> android.R.string.selectAll
                    else -> throw NoWhenBranchMatchedException()
                },
            ).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        /**
         * Adds the item only if the action is set and the item is absent, and removes it only if
         * the action is null and it is present. Repeated prepares therefore never duplicate items.
         */
        fun updateMenuItem(menu: Menu, menuItem: Int, action: (() -> Unit)?) {
            when {
                action != null -> {
                    val menuItemIndex = menuItem.minus(other = 1)
                    if (menu.findItem(menuItemIndex) == null) {
                        addMenuItem(menu, menuItem)
                    }
                }
                action == null -> {
                    val menuItemIndex = menuItem.minus(other = 1)
                    if (menu.findItem(menuItemIndex) != null) {
                        menu.removeItem(menuItemIndex)
                    }
                }
            }
        }
    }
}
