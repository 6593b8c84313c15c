// AndroidX activity-compose (served): the layout params setContent gives a new content view.
package screen

import android.view.ViewGroup

object ContentLayout {
    /** Wraps its content in both directions, as ComponentActivity.setContent does. */
    val defaultParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
