/*
 * Re-runs a composable call with arguments captured earlier. `kind` chooses the target: 0
 * re-enters a `LazyItemProvider`, 1 re-enters a `v.n`, 2 composes content inside padding taken
 * from a subcompose measure scope, and every other kind calls a screen or route function with a
 * receiver and a content value. The `k` argument passed in is read only by kind 2. The other kinds
 * rebuild their flags from the stored fields through `x9.a_2.m0(... or 1)`, so every re-run sets
 * bit 1.
 */
package ui.lazy

import app.zalbelia.android.feature.fullscreenChart.FullscreenChartViewModel
import app.zalbelia.android.feature.inbox.InboxViewModel
import app.zalbelia.android.feature.login.LoginViewModel
import app.zalbelia.android.feature.tutorials.TutorialsViewModel
import app.zalbelia.android.feature.webview.WebViewViewModel
import events.ui.l1_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.Modifier

/**
 * The meaning of the fields depends on `kind`. For kinds 0 and 1, `index` is the item index and
 * `changedFlags` the flags. For kinds 3 and above, `index` is the value ORed with 1 and passed to
 * `m0`, and `changedFlags` is passed unchanged as the last argument.
 */
class ContentRenderLambda(
    val receiver: Any?,
    val index: Int,
    val content: Any?,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<l0.m_2, Int, Unit> {

    /**
     * Takes `content` before `index` and forwards them in the primary order, so both call shapes
     * build the same object.
     */
    constructor(receiver: Any?, content: Any?, index: Int, changedFlags: Int, kind: Int) :
        this(receiver, index, content, changedFlags, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: l0.m_2, k: Int) {
        when (kind) {
            // `content!!` throws NullPointerException when no key was captured.
            0 ->
                (receiver as LazyItemProvider).e(
                    index,
                    content!!,
                    composer,
                    x9.a_2.m0(changedFlags or 1),
                )
            1 ->
                (receiver as v.n).e(
                    index,
                    content!!,
                    composer,
                    x9.a_2.m0(changedFlags or 1),
                )
            2 -> {
                // A skip is possible only when `k and 0xb` equals 2. For example, `k = 2` may skip
                // if `B()` is true, while `k = 3` always runs the body.
                if ((k and 0xb) == 2) {
                    val impl = composer as l0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        -1132241596,
                        "androidx.compose.material.ScaffoldLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Scaffold.kt:319)",
                    )
                }
                // The content is called with `(changedFlags shr 6) and 0x70`. For example, 4096
                // shifts to 64, and 64 and 0x70 stays 64.
                val padding = androidx.compose.foundation.layout.a_2.b((receiver as SubcomposeMeasureScope).f0(index))
                (content as (Any?, Any?, Any?) -> Any?).invoke(padding, composer, (changedFlags shr 6) and 0x70)
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
            }
            // In this and all later branches, `content` is cast to a function type or `s6.i_2`
            // without a check, so a mismatched value throws ClassCastException.
            3 -> jb.InboxEntries.T(
                receiver as Modifier,
                content as (Any?, Any?, Any?) -> Unit,
                composer,
                x9.a_2.m0(index or 1),
                changedFlags,
            )
            4 -> l1_2.q(
                receiver as FullscreenChartViewModel,
                content as () -> Unit,
                composer,
                x9.a_2.m0(index or 1),
                changedFlags,
            )
            5 -> jb.InboxEntries.inboxRoute(
                receiver as InboxViewModel,
                content as () -> Unit,
                composer,
                x9.a_2.m0(index or 1),
                changedFlags,
            )
            6 -> l1_2.t(
                receiver as Modifier,
                content as s6.i_2,
                composer,
                x9.a_2.m0(index or 1),
                changedFlags,
            )
            7 -> login.LoginEntries.loginRoute(
                receiver as LoginViewModel,
                content as () -> Unit,
                composer,
                x9.a_2.m0(index or 1),
                changedFlags,
            )
            8 -> ec.g_2.k(
                receiver as TutorialsViewModel,
                content as () -> Unit,
                composer,
                x9.a_2.m0(index or 1),
                changedFlags,
            )
            else -> ec.g_2.n(
                receiver as WebViewViewModel,
                content as () -> Unit,
                composer,
                x9.a_2.m0(index or 1),
                changedFlags,
            )
        }
    }
}
