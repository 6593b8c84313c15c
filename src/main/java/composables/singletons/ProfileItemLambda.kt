/*
 * Serves as a three-argument slot whose receiver type depends on kind. Kinds 0 and 1 treat the
 * receiver as a RowScope and forward three stored Function2 values to buttonContent, each kind
 * with its own shift of changed. Any other kind treats the receiver as a LazyItemScope and reads a
 * ColumnScope, a UserLoadInfo and a Function1 from first, second and third. It then emits a
 * weighted row holding a subscription info row, a spacer and a coin info row, with each click
 * action remembered against the Function1.
 */
package composables.singletons

import ag.ComposeDefaults
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import com.google.android.gms.internal.measurement.l4_2
import ec.ProfileRows
import jb.ActivityUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import jb.buttonContent
import t.weight
import se.top
import app.compose.support.rememberAction
import l0.Composer
import l0.ComposerImpl
import l0.ComposerTracing
import l0.SkippableUpdater
import app.compose.support.LayoutHelpers
import se.AlignmentDefaults
import t.RowArrangement
import t.RowMeasurePolicies
import t.RowScopeInstance
import t1.ComposeUiNodeCompanion
import y0.FillModifierFactory
import z9.ComposeHelpers
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import kotlin.jvm.functions.Function3

/**
 * The meaning of first, second and third depends on kind. All three must be Function2 for kinds 0
 * and 1, while other kinds need a ColumnScope, a UserLoadInfo and a Function1. A mismatch throws
 * ClassCastException at the cast.
 */
class ProfileItemLambda(
    val changed: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Function<*>?,
) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {
    /**
     * p1 arrives as Any, so it is cast before dispatch. The else call resolves to the private
     * LazyItemScope overload rather than back to this override, because the cast makes that
     * overload the more specific match.
     */
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (kind) {
            0 -> first(
                p1 as RowScope,
                p2,
                p3
            )

            1 -> third(
                p1 as RowScope,
                p2,
                p3
            )

            else -> invoke(p1 as LazyItemScope, p2, p3)
        }
    }

    /**
     * The receiver is checked against the composer only when bits 1 to 3 of the incoming mask are
     * clear. The body is skipped when the mask ANDed with 0x5b equals 18 and the composer is
     * skipping.
     */
    fun first(
        makeTransition: RowScope,
        composeContainer: Composer,
        second: Int,
    ) {
        var changedFlags = second
        if ((changedFlags and 0xe) == 0) {
            changedFlags = changedFlags or if ((composeContainer as ComposerImpl).changed(makeTransition)) 4 else 2
        }
        if ((changedFlags and 0x5b) == 18) {
            val composerImpl = composeContainer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                -1933323499,
                "app.zalbelia.android.core.designsystem.component.ZalbeliaFilledButton.<anonymous> (Button.kt:107)"
            )
        }
        // Inside this method, first, second and third name the properties, so the three stored
        // slots are cast to Function2 here.
        val modifierCompose = this.first as Function2<*, *, *>
        val colors = this.second as Function2<*, *, *>
        val shape = third as Function2<*, *, *>
        // Bits 12 and up of changed move down 12 places. Together the three masks keep bits 4 to
        // 12 (0x1ff0), and bits 1 to 3 come from changedFlags. For example, changed = 0x70000
        // gives shifted = 0x70, which passes unchanged.
        val shifted = changed shr 12
        ActivityUtils.buttonContent(
            makeTransition,
            modifierCompose,
            colors,
            shape,
            composeContainer,
            (changedFlags and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
        )
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    }

    /**
     * Follows the same flow as first, but is private and shifts changed by 15 instead of 12. For
     * changed = 0x70000 the shift gives 0xE, which the masks drop entirely, so only bits 1 to 3 of
     * changedFlags reach buttonContent.
     */
    private fun third(
        makeTransition: RowScope,
        composeContainer: Composer,
        second: Int,
    ) {
        var changedFlags = second
        if ((changedFlags and 0xe) == 0) {
            changedFlags = changedFlags or if ((composeContainer as ComposerImpl).changed(makeTransition)) 4 else 2
        }
        if ((changedFlags and 0x5b) == 18) {
            val composerImpl = composeContainer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                -1175029510,
                "app.zalbelia.android.core.designsystem.component.ZalbeliaOutlinedButton.<anonymous> (Button.kt:200)"
            )
        }
        val modifierCompose = this.first as Function2<*, *, *>
        val colors = this.second as Function2<*, *, *>
        val shape = third as Function2<*, *, *>
        val shifted = changed shr 15
        ActivityUtils.buttonContent(
            makeTransition,
            modifierCompose,
            colors,
            shape,
            composeContainer,
            (changedFlags and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
        )
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    }

    /**
     * Skips only when bit 4 of invoked is set, bits 0 and 6 are clear and the composer is
     * skipping. The return comes before the trace section starts.
     */
    private fun invoke(parentInfoRow: LazyItemScope, p2: Composer, invoked: Int) {
        if ((invoked and 0x51) == 16 && (p2 as ComposerImpl).isSkipping()) {
            (p2 as ComposerImpl).skipToGroupEnd()
            return
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                846896760,
                "app.zalbelia.android.feature.profile.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:300)"
            )
        }
        val columnScope = first as ColumnScope
        val companion = FillModifierFactory.instance
        val combinedHeight = androidx.compose.foundation.layout.d_2.e(companion)
        val spacing = 16f
        // The same 16f value is used here and again later for the spacer between the two info
        // rows.
        val mergedColumnWidth = androidx.compose.foundation.layout.a_2.k(combinedHeight, spacing, 0.0f, 2)
        // The weight of 2.0f with true is applied through the ColumnScope taken from first, so
        // that cast must hold even though the receiver passed in is a LazyItemScope.
        val mergedLayoutSize = androidx.compose.foundation.layout.a_2.m(
            (columnScope as ColumnScope).weight(mergedColumnWidth, 2.0f, true),
            0.0f,
            0.0f,
            0.0f,
            8f,
            7
        )
        val mergedResultWidth2 = second as UserLoadInfo
        val itemContainerMetrics = third as Function1<*, *>
        val composerImpl = p2 as ComposerImpl
        composerImpl.startReplaceableGroup(693286680)
        // Children are arranged from the start and aligned to the top, with 0 passed as the flags.
        val measurePolicy =
            RowMeasurePolicies.rowMeasurePolicy(RowArrangement.start, AlignmentDefaults.top, composerImpl, 0)
        composerImpl.startReplaceableGroup(-1323940314)
        val compositeKeyHash = l4_2.H0(composerImpl)
        val localMap = composerImpl.currentCompositionLocalMap()
        val factory = ComposeUiNodeCompanion.nodeFactory
        val content = androidx.compose.ui.layout.a_2.k(mergedLayoutSize)
        // When the applier check fails, l4_2.N0 runs and a NullPointerException is thrown before
        // any node is started.
        if (composerImpl.applier !is Applier<*>) {
            l4_2.N0()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // Creates the row node on first insertion and reuses it afterwards. The property setters
        // below run in both cases.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeHelpers.setNodeProperty(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy)
        ComposeHelpers.setNodeProperty(composerImpl, localMap, ComposeUiNodeCompanion.setCompositionLocals)
        val setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
        // The key hash is written only on insert or when the remembered value no longer equals it.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            com.google.android.material.datepicker.g_2.y(
                compositeKeyHash,
                composerImpl,
                compositeKeyHash,
                setCompositeKeyHash
            )
        }
        LayoutHelpers.startSkippableContent(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val rowScope = RowScopeInstance.instance
        val subscriptionExpireTime = mergedResultWidth2.subscriptionExpireTime
        // A null expiry time is shown as an empty string.
        val expireText = subscriptionExpireTime ?: ""
        // When the composer reports the Function1 as changed, or nothing has been remembered yet
        // (EMPTY), rememberAction builds the action from 10 and the Function1. Otherwise the
        // remembered value is reused.
        composerImpl.startReplaceableGroup(1157296644)
        val subscriptionChanged = composerImpl.changed(itemContainerMetrics)
        val rememberedSubscription = composerImpl.rememberedValue()
        val empty = ComposeDefaults.EMPTY
        val onSubscriptionClick = if (subscriptionChanged || rememberedSubscription === empty) {
            LayoutHelpers.rememberAction(10, itemContainerMetrics, composerImpl)
        } else {
            rememberedSubscription
        }
        composerImpl.endGroup(false)
        ProfileRows.infoRow(
            rowScope,
            R.string.subscription,
            expireText,
            R.raw.subscriptions,
            onSubscriptionClick as Function0<*>,
            composerImpl,
            6
        )
        // The 16f spacer separates the subscription row from the coin row.
        androidx.compose.foundation.layout.a_2.c(
            androidx.compose.foundation.layout.d_2.n(companion, spacing),
            composerImpl,
            6
        )
        val coin = mergedResultWidth2.coin
        // Uses the same remember logic in its own group, keyed on the same Function1 but built
        // from 11, so the coin row gets its own callback.
        composerImpl.startReplaceableGroup(1157296644)
        val coinChanged = composerImpl.changed(itemContainerMetrics)
        val rememberedCoin = composerImpl.rememberedValue()
        val onCoinClick = if (coinChanged || rememberedCoin === empty) {
            LayoutHelpers.rememberAction(11, itemContainerMetrics, composerImpl)
        } else {
            rememberedCoin
        }
        composerImpl.endGroup(false)
        ProfileRows.infoRow(
            rowScope,
            R.string.coins,
            coin,
            R.raw.coin,
            onCoinClick as Function0<*>,
            composerImpl,
            6
        )
        // The trace section started at the top is closed only if endLayout returns true.
        if (LayoutHelpers.endLayout(composerImpl, false, true, false, false)) {
            ComposerTracing.traceEventEnd()
        }
    }
}
