package routes

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.WebViewArgsModel
import events.ui.EventsRute
import kotlin.jvm.internal.Lambda

/**
 * The content of a nav-graph route whose screen goes back through [onBackClick] and on through
 * [navigate], [kind] naming the route: 0 the events (to the web view), 1 the Google Play paywall
 * (to the web view), 2 the settings (to the web view), 3 the signal detail and any other the
 * technical detail (to the full-screen chart). Each screen gets its view model from its back
 * stack entry.
 */
class RouteEntry(
    @JvmField val onBackClick: () -> Unit,
    @JvmField val navigate: (Any?) -> Unit,
    @JvmField val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    fun render(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: l0.q_2, changed: Int) {
        when (kind) {
            0 -> composer.compose {
                EventsRute(onBackClick = onBackClick, navigateToWebview = { navigate(WebViewArgsModel(R.string.events, it)) })
            }
            1 -> com.google.android.gms.internal.measurement.b6_2.n(null, onBackClick, navigate, composer, 0, 1)
            2 -> com.google.android.gms.internal.measurement.b6_2.r(null, onBackClick, navigate, composer, 0, 1)
            3 -> com.google.android.gms.internal.measurement.b6_2.t(null, onBackClick, navigate, composer, 0, 1)
            else -> com.google.android.gms.internal.measurement.b6_2.x(null, onBackClick, navigate, composer, 0, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        render(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as l0.q_2, (p4 as Number).toInt())
        return Unit
    }
}
