// Compose UI's AndroidView under a renamed holder, as ComposeLambda's kind 6 calls it with an
// explicit composer.
package viewhost

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import l0.q_2

object ViewHost {
    /** AndroidView of the view [factory] makes, set up by [update]; [defaults] masks [modifier] (2) and [update] (4). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun hostView(
        factory: (Any?) -> Any?, modifier: Modifier?, update: (Any?) -> Unit, composer: q_2?, changed: Int, defaults: Int,
    ) = composer!!.compose {
        AndroidView(
            factory = { context: Context -> factory(context) as View },
            modifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
            update = { view -> if (defaults and 4 == 0) update(view) },
        )
    }
}
