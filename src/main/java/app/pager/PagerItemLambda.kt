/*
 * Renders one pager page as a lazy list item. The generic four-argument invoke unboxes its
 * arguments and forwards them to the typed invoke. That invoke records which inputs changed, may
 * return early, then emits a layout node whose modifier fills the item and carries the
 * nested-scroll connection. Finally it calls the caller's content with the pager scope and page
 * index.
 */
package app.pager

import androidx.compose.ui.platform.q1_2
import com.google.android.gms.internal.measurement.l4_2
import kotlin.jvm.internal.Lambda
import l0.m2_2
import se.b0_2
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Applier
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function4
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class PagerItemLambda(
    @JvmField val scrollConnection: NestedScrollConnection,
    @JvmField val content: Function4<Any?, Any?, Any?, Any?, Any?>,
    @JvmField val pagerScope: PagerStateHolder,
    @JvmField val changedFlags: Int,
    @JvmField val mode: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    // Mode 0 fills the parent's height (vertical pager), any other mode its width.
    fun invoke(scope: LazyItemScope, page: Int, composer: l0.m_2, changed: Int) {
        val alignment: Alignment = b0_2.D
        var dirty = changed
        // When the caller's bits under mask 0xe are zero, g(scope) decides them: 4 if true, 2 if
        // false, OR-ed with changed.
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as l0.q_2).g(scope)) 4 else 2) or changed
        }
        // Likewise the page bits become 32 or 16 from e(page); for changed = 0 and both calls
        // false, dirty ends as 18.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if ((composer as l0.q_2).e(page)) 32 else 16
        }
        // With dirty = 18 the masked value is 18, not 146, so the body continues rather than
        // returning after P().
        if ((dirty and 0x2db) == 146) {
            val skipping = composer as l0.q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        val vertical = mode == 0
        // The trace key differs per mode and matches the key PagerListLambda gives each item
        // lambda.
        if (l0.s_2.f()) {
            if (vertical) {
                l0.s_2.j(
                    1889356237,
                    "com.google.accompanist.pager.Pager.<anonymous>.<anonymous>.<anonymous> (Pager.kt:386)"
                )
            } else {
                l0.s_2.j(
                    -70560628,
                    "com.google.accompanist.pager.Pager.<anonymous>.<anonymous>.<anonymous> (Pager.kt:415)"
                )
            }
        }
        val nested = androidx.compose.ui.input.nestedscroll.a_2.b(scrollConnection)
        val filled: Modifier = if (vertical) {
            androidx.compose.foundation.lazy.a_2.a(scope, nested)
        } else {
            androidx.compose.foundation.lazy.a_2.b(scope, nested)
        }
        val modifier: Modifier = androidx.compose.foundation.layout.d_2.q(filled, null, 3)
        val composerImpl = composer as l0.q_2
        composerImpl.U(733328855)
        val measurePolicy: MeasurePolicy = t.q_2.c(alignment, false, composerImpl, 0)
        composerImpl.U(-1323940314)
        val density = composerImpl.l(q1_2.e) as Density
        val layoutDirection = composerImpl.l(q1_2.k) as LayoutDirection
        val viewConfiguration = composerImpl.l(q1_2.p) as ViewConfiguration
        val constructor: () -> Any = t1.i_2.b
        val skippableContent: t0.a_2 = androidx.compose.ui.layout.a_2.j(modifier)
        // Emitting the node requires the composer's a_4 to be an Applier; otherwise N0 is called
        // and an exception is thrown.
        if (composerImpl.a_4 !is Applier<*>) {
            // Not expected to return.
            l4_2.N0()
            throw NullPointerException()
        }
        composerImpl.X()
        // When O is true a node is created from the constructor, otherwise i0 is called; the four
        // E0 calls then set policy, density, direction and view configuration.
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.i0()
        }
        composerImpl.x = false
        z9.g_2.E0(composerImpl, measurePolicy, t1.i_2.f)
        z9.g_2.E0(composerImpl, density, t1.i_2.d)
        z9.g_2.E0(composerImpl, layoutDirection, t1.i_2.g)
        z9.g_2.E0(composerImpl, viewConfiguration, t1.i_2.h)
        composerImpl.s()
        skippableContent.invoke(m2_2(composerImpl), composerImpl, 0)
        composerImpl.U(2058660585)
        composerImpl.U(-2137368960)
        // Only the page bits of dirty (0x70) and bits 0x380 of changedFlags are passed on, so the
        // scope bits never reach content.
        content.invoke(pagerScope, page, composerImpl, (dirty and 0x70) or (changedFlags and 0x380))
        composerImpl.t(false)
        if (o.e_2.F(composerImpl, false, true, false, false)) {
            l0.s_2.i()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as l0.m_2, (p4 as Number).toInt())
        return Unit
    }
}
