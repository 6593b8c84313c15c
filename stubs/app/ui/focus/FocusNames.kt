// Stands in for Compose UI's focus target node and focus search (internal to the library) as
// app/compose/support/DispatchLambda's kinds 3 and 19 use them, and the node callbacks it passes.
package app.ui.focus

import androidx.compose.ui.focus.FocusProperties
import app.ui.modifier.NodeBase

/** A focus target: its properties, a focus request and the search of its children on entering. */
abstract class Cfg : NodeBase() {
    abstract fun properties(): FocusProperties

    abstract fun requestFocus(): Boolean

    /** Finds the child to enter in [direction] and hands it to [onFound]. */
    abstract fun enter(direction: Int, onFound: (Cfg) -> Boolean): Boolean
}

object FocusSearch {
    @JvmStatic
    fun search(target: Cfg, direction: Int, onFound: (Cfg) -> Boolean): Boolean = target.enter(direction, onFound)
}

object NodeCallbacks {
    @JvmField val beforePlacement = uicore.NodeCallbacks.beforePlacement

    @JvmField val afterPlacement = uicore.NodeCallbacks.afterPlacement

    /** Requests focus on the target found. */
    @JvmField val onFound: (Cfg) -> Boolean = { it.requestFocus() }
}
