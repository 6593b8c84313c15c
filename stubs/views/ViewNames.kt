// Core's view compat classes (served) under the names the merged delegate uses: the layout
// direction and offset helpers of ViewCompat.
package views

import android.view.View
import androidx.core.view.ViewCompat

object LayoutDirectionHelper {
    @JvmStatic
    fun getLayoutDirection(view: View): Int = ViewCompat.getLayoutDirection(view)
}

object ViewHelper {
    @JvmStatic
    fun offsetLeftAndRight(view: View, offset: Int) = ViewCompat.offsetLeftAndRight(view, offset)
}
