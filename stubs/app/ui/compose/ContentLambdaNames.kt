// Names app/ui/compose/ContentLambda's kinds use. Served ones hand on to the libraries: the infinite
// transition's run (kind 0), ComposeView's content (kind 4), the navigation DialogHost (kind 7) and
// the icon painter (kind 8).
// The lazy list and grid item providers (kinds 1 and 2, internal to Compose foundation) and the
// composables of kinds 3, 5, 6 and the last kind were not identified, and nothing in the app builds
// this lambda, so they say so.
package app.ui.compose

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.n
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.l4_2
import composeutil.ComposeUpdater
import androidx.compose.animation.core.InfiniteTransition
import androidx.navigation.NavHostController

/** Runs the transition's animations again (its restart). */
fun InfiniteTransition.renderContent(composer: Composer, changed: Int) = ContentHosts.run(this, composer, changed)

/** The view's composed content. */
fun ComposeView.a(composer: Composer, changed: Int) = ContentHosts.content(this, composer, changed)

/** The DialogHost of [host]'s dialog navigator. */
fun ComposeUpdater.renderNavHost(host: n, composer: Composer, changed: Int) =
    ContentHosts.dialogHost(host.navigator, composer, changed)

/** The painter of the drawable [id]. */
fun ComposeUpdater.iconFor(id: Int?, composer: Composer, changed: Int): Painter = z9.g_2.q0(id!!, l0.q_2(composer), changed)

/** The interval holding the global [index]. */
fun <T> IntervalList<T>.lookup(index: Int): IntervalList.Interval<T> = get(index)

val <T> IntervalList.Interval<T>.data: T get() = value

/** The lazy list's item provider. */
class LazyItemProvider private constructor() {
    val scope: LazyLayoutIntervalContent<*> get() = throw UnsupportedOperationException("not identified")
    val state: Any? get() = throw UnsupportedOperationException("not identified")

    class Item private constructor() {
        val content: (Any?, Int, Composer, Int) -> Unit get() = throw UnsupportedOperationException("not identified")
    }
}

/** The lazy grid's item provider. */
class GridItemProvider private constructor() {
    val scope: LazyLayoutIntervalContent<*> get() = throw UnsupportedOperationException("not identified")

    class Item private constructor() {
        val content: (Any?, Int, Composer, Int) -> Unit get() = throw UnsupportedOperationException("not identified")
    }
}

/** The lazy grid's item scope. */
object GridItemScope {
    val Default: Any get() = throw UnsupportedOperationException("not identified")
}

class MeasureContext private constructor()

class SlotHost private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun render(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("not identified")
}

class ComposeLambdaHost private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun render(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("not identified")
}

@Suppress("UNUSED_PARAMETER")
fun l4_2.t(context: MeasureContext, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("not identified")

@Suppress("UNUSED_PARAMETER")
fun b6_2.m(controller: NavHostController, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not identified")
