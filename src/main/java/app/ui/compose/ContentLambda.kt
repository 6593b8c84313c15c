/*
 * A two-argument composable callback that picks one of ten rendering paths by kind, casting the
 * stored target to the type that path expects. Kinds 0, 3 to 7 and the default pass the stored
 * changed flags, with the lowest bit set, through ComposeRecompose.updateChangedFlags to a render
 * call on the target. Kinds 1 and 2 instead treat changed as a global item index into a lazy list
 * or grid provider, and kind 8 renders an icon. These three skip when the composer allows it and
 * wrap their work in trace events.
 */
package app.ui.compose

import androidx.compose.material3.c1_2
import androidx.compose.runtime.Composer
import androidx.navigation.compose.n
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.l4_2
import composeutil.ComposeUpdater
import l0.s_2
import recompose.ComposeRecompose
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController

class ContentLambda(
    val changed: Int,
    val kind: Int,
    val target: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = renderContent(composer, flags)

    fun renderContent(composer: Composer, flags: Int) {
        when (kind) {
            0 -> (target as InfiniteTransition)
                .renderContent(composer, ComposeRecompose.updateChangedFlags(changed or 1))
            1 -> {
                // Kinds 1, 2 and 8 share this check: when the flag bits selected by 0xb equal 2
                // and the composer is skipping, the whole group is skipped and nothing is traced
                // or composed.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This trace start is paired with the end after the item content, and both are
                // guarded by the same isTraceInProgress check.
                if (s_2.isTraceInProgress()) {
                    s_2.traceEventStart(
                        -824725566,
                        "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item.<anonymous> (LazyListItemProvider.kt:77)"
                    )
                }
                val provider = target as LazyItemProvider
                // Here changed is a global item index, and lookup finds the interval that holds
                // it. Subtracting that interval's startIndex gives the position inside it, so an
                // interval starting at 10 with changed 13 gives index 3.
                val entry = provider.scope.intervals.lookup(changed)
                val index = changed - entry.startIndex
                (entry.data as LazyItemProvider.Item).content
                    .invoke(provider.state, index, composer, 0)
                if (s_2.isTraceInProgress()) {
                    s_2.traceEventEnd()
                }
            }
            2 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (s_2.isTraceInProgress()) {
                    s_2.traceEventStart(
                        726189336,
                        "androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl.Item.<anonymous> (LazyGridItemProvider.kt:76)"
                    )
                }
                val provider = target as GridItemProvider
                // This uses the same index mapping as the list case, but the item content receives
                // GridItemScope.Default and flags 0x6 instead of the provider state and 0.
                val entry = provider.scope.intervals.lookup(changed)
                val index = changed - entry.startIndex
                (entry.data as GridItemProvider.Item).content
                    .invoke(GridItemScope.Default, index, composer, 0x6)
                if (s_2.isTraceInProgress()) {
                    s_2.traceEventEnd()
                }
            }
            3 -> l4_2.t(target as MeasureContext, composer, ComposeRecompose.updateChangedFlags(changed or 1))
            4 -> (target as ComposeView).a(composer, ComposeRecompose.updateChangedFlags(changed or 1))
            5 -> (target as SlotHost).render(composer, ComposeRecompose.updateChangedFlags(changed or 1))
            6 -> (target as ComposeLambdaHost).render(composer, ComposeRecompose.updateChangedFlags(changed or 1))
            7 -> ComposeUpdater.renderNavHost(target as n, composer, ComposeRecompose.updateChangedFlags(changed or 1))
            8 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (s_2.isTraceInProgress()) {
                    s_2.traceEventStart(
                        -1793411980,
                        "app.example.android.core.designsystem.component.ExampleAlertDialogWithIcon.<anonymous>.<anonymous> (Dialog.kt:237)"
                    )
                }
                c1_2.a(
                    ComposeUpdater.iconFor(target as Int?, composer, (changed shr 9) and 0xe),
                    null,
                    null,
                    0L,
                    l0.q_2(composer),
                    0x38,
                    0xc
                )
                if (s_2.isTraceInProgress()) {
                    s_2.traceEventEnd()
                }
            }
            else -> b6_2.m(target as NavHostController, composer, ComposeRecompose.updateChangedFlags(changed or 1))
        }
    }
}
