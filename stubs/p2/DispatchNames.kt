// Stands in for Compose UI's AndroidViewHolder (`e_2`) and AndroidComposeView, both internal to the
// library: only the members `a.DispatchLambda` kind 14 uses to draw a hosted view.
package p2

import android.content.Context
import android.view.View

/** A holder of the hosted [view]; [R] is set while it draws into the native canvas. */
open class e_2(context: Context, @JvmField val view: View) : View(context) {
    @JvmField var R: Boolean = false
}

/** The root view of a composition; its handler of hosted views is internal to the library. */
class AndroidComposeView {
    fun `getAndroidViewsHandler$ui_release`(): Any? = throw UnsupportedOperationException("not served")
}
