// AndroidX Core (served): the view helpers R8 reached under other names, handed on to the real ones.
package viewcompat

import android.view.View
import android.view.ViewParent
import androidx.core.view.ViewCompat

/** The step from a view parent to its own parent, as androidx.core's ancestor walk takes it. */
class ParentStep : (ViewParent) -> ViewParent? {
    override fun invoke(parent: ViewParent): ViewParent? = parent.parent

    companion object {
        @JvmField val INSTANCE = ParentStep()
    }
}

object ViewAttachment {
    fun isAttached(view: View): Boolean = ViewCompat.isAttachedToWindow(view)
}
