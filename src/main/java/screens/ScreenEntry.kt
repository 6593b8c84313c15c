package screens

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import events.ui.fullscreenChartRoute
import kotlin.jvm.internal.Lambda

/**
 * The content of a nav-graph route whose screen takes one navigation, [kind] naming the route:
 * 0 the full-screen chart, 1 the inbox, 2 the login (to the events), 3 the tutorials (to the
 * login), any other the web view. Each screen gets its view model from its back stack entry.
 */
class ScreenEntry(
    @JvmField val navigate: () -> Unit,
    @JvmField val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    fun render(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: l0.q_2, changed: Int) {
        when (kind) {
            0 -> composer.compose { fullscreenChartRoute(onBackClick = navigate) }
            1 -> jb.InboxEntries.inboxRoute(null, navigate, composer, 0, 1)
            2 -> login.LoginEntries.loginRoute(null, navigate, composer, 0, 1)
            3 -> ec.g_2.k(null, navigate, composer, 0, 1)
            else -> ec.g_2.n(null, navigate, composer, 0, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        render(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as l0.q_2, (p4 as Number).toInt())
        return Unit
    }
}
