/*
 * Serves as a three-argument row slot for two unrelated pieces of UI, chosen by kind: button
 * content, or a clickable row that shows the wallet animation. The button path first works out
 * whether its scope changed and may skip. If it does not skip, it opens trace sections, reads a
 * value from the composer and hands on a composable lambda that wraps the payload. The other path
 * remembers a click action keyed on the AppState payload, then emits a row layout node step by
 * step and places the animation inside it.
 */
package composables.singletons

import a2.ActionLambda
import ag.ComposeDefaults
import androidx.compose.material3.v_2
import androidx.compose.material3.v4_2
import androidx.compose.material3.y4_2
import androidx.compose.material3.z4_2
import app.zalbelia.android.R
import com.google.android.gms.internal.measurement.l4_2
import events.ui.AppUtils
import app.zalbelia.state.AppState
import jb.ActivityUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import l0.Composer
import l0.ComposerImpl
import l0.ComposerTracing
import l0.SkippableUpdater
import app.compose.support.LayoutHelpers
import se.AlignmentDefaults
import t.RowArrangement
import t.RowMeasurePolicies
import t1.ComposeUiNodeCompanion
import y0.FillModifierFactory
import z9.ComposeHelpers
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import kotlin.jvm.functions.Function3

/**
 * Slot lambda whose behaviour depends on kind. Kinds 0, 1 and 2 render button content under the
 * theme typography. Any other kind builds the top app bar action row. payload must match the kind:
 * a three-argument function for 0 to 2, a AppState otherwise. Any other payload makes
 * the casts below throw ClassCastException.
 */
class ComposeSlotLambda(
    val changed: Int,
    val kind: Int,
    val payload: Any?,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    /**
     * Kinds 0, 1 and 2 share maybeRestartGroup, which branches on kind again. Every other value,
     * negative ones included, goes to topAppBarActions.
     */
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        when (kind) {
            0 -> maybeRestartGroup(
                p1,
                p2,
                p3,
            )

            1 -> maybeRestartGroup(
                p1,
                p2,
                p3,
            )

            2 -> maybeRestartGroup(
                p1,
                p2,
                p3,
            )

            else -> topAppBarActions(p1, p2, p3)
        }
    }

    /**
     * Worked example of the skip test: a caller passing 0 gets 2 or 4 added. With 2, the masked
     * value is 2, not 18, so the body runs. Only a mask with bits 1 and 4 set and bits 0, 3 and 6
     * clear, such as 0x12, can match 18, and even then the body is skipped only while the composer
     * is skipping.
     */
    private fun maybeRestartGroup(
        makeTransition: RowScope,
        modifierCompose: Composer,
        valuesChanged: Int,
    ) {
        var changedFlags = valuesChanged
        // The composer is asked only when bits 1 to 3 are all clear: 4 is added if it reports the
        // scope as changed, 2 otherwise. Because 0x5b lacks bit 2 and bit 1 stays clear in that
        // case, adding 4 rules out the skip below.
        if ((changedFlags and 0xe) == 0) {
            changedFlags = changedFlags or if ((modifierCompose as ComposerImpl).changed(makeTransition)) 4 else 2
        }
        if ((changedFlags and 0x5b) == 18) {
            val composerImpl = modifierCompose as ComposerImpl
            // The early return happens before any trace section is opened, so no start is left
            // without its end.
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Kind 2 lands in the else branch, and kinds above 2 never reach this method.
        when (kind) {
            0 -> {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(
                        -987137982,
                        "app.zalbelia.android.core.designsystem.component.ZalbeliaFilledButton.<anonymous> (Button.kt:63)"
                    )
                }
                // This inner trace section wraps only the consume call and is closed right after
                // it. The outer section stays open until the end of the branch.
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(
                        -942794935,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)"
                    )
                }
                val sharedPreference =
                    (modifierCompose as ComposerImpl).consume(z4_2.a_4) as y4_2
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
                // The lambda key and the last argument to v_2 differ per branch: 1315897009 and 2
                // here, 515330939 and 3 for kind 1, and -1800676407 and 4 for the else branch.
                // Both changedFlags and changed are forwarded.
                v4_2.a(
                    sharedPreference.o,
                    ComposeHelpers.composableLambda(
                        modifierCompose,
                        1315897009,
                        v_2(payload as Function3<*, *, *, *>, makeTransition, changedFlags, changed, 2)
                    ),
                    modifierCompose,
                    48
                )
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            }

            1 -> {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(
                        807839434,
                        "app.zalbelia.android.core.designsystem.component.ZalbeliaOutlinedButton.<anonymous> (Button.kt:153)"
                    )
                }
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(
                        -942794935,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)"
                    )
                }
                val sharedPreference =
                    (modifierCompose as ComposerImpl).consume(z4_2.a_4) as y4_2
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
                v4_2.a(
                    sharedPreference.o,
                    ComposeHelpers.composableLambda(
                        modifierCompose,
                        515330939,
                        v_2(payload as Function3<*, *, *, *>, makeTransition, changedFlags, changed, 3)
                    ),
                    modifierCompose,
                    48
                )
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            }

            else -> {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(
                        1185821978,
                        "app.zalbelia.android.core.designsystem.component.ZalbeliaTextButton.<anonymous> (Button.kt:243)"
                    )
                }
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(
                        -942794935,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)"
                    )
                }
                val sharedPreference =
                    (modifierCompose as ComposerImpl).consume(z4_2.a_4) as y4_2
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
                v4_2.a(
                    sharedPreference.o,
                    ComposeHelpers.composableLambda(
                        modifierCompose,
                        -1800676407,
                        v_2(payload as Function3<*, *, *, *>, makeTransition, changedFlags, changed, 4)
                    ),
                    modifierCompose,
                    48
                )
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            }
        }
    }

    /**
     * Skips only when bit 4 of invoked is set, bits 0 and 6 are clear and the composer is
     * skipping. For example, 16 passes the mask test and 17 does not.
     */
    private fun topAppBarActions(parentInfoRow: RowScope, p2: Composer, invoked: Int) {
        if ((invoked and 0x51) == 16) {
            val composerImpl = p2 as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                1432049678,
                "app.zalbelia.android.ui.ZalbeliaAppContent.<anonymous>.<anonymous> (ZalbeliaApp.kt:100)"
            )
        }
        val companion = FillModifierFactory.instance
        // The row's modifier starts from the shared instance, and 8f is the only non-zero value
        // passed to it.
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, 8f, 0.0f, 11)
        val appState = payload as AppState
        val composerImpl = p2 as ComposerImpl
        // The click action is rebuilt and stored only when the composer reports appState as
        // changed or still holds the EMPTY sentinel. Otherwise the same ActionLambda instance is
        // reused, so the clickable modifier gets a stable callback across recompositions.
        composerImpl.startReplaceableGroup(1157296644)
        val stateChanged = composerImpl.changed(appState)
        var onWalletClick = composerImpl.rememberedValue()
        if (stateChanged || onWalletClick === ComposeDefaults.EMPTY) {
            onWalletClick = ActionLambda(23, appState)
            composerImpl.updateRememberedValue(onWalletClick)
        }
        composerImpl.endGroup(false)
        // The remembered action is cast to Function0 and attached to the padded modifier, which
        // makes the whole row clickable.
        val clickableModifier = ActivityUtils.clickable(paddedModifier, onWalletClick as Function0<*>)
        val verticalAlignment = AlignmentDefaults.centerVertically
        composerImpl.startReplaceableGroup(693286680)
        // The row arranges its children from the start and centres them vertically, with 48 passed
        // as the flags.
        val measurePolicy =
            RowMeasurePolicies.rowMeasurePolicy(RowArrangement.start, verticalAlignment, composerImpl, 48)
        composerImpl.startReplaceableGroup(-1323940314)
        val compositeKeyHash = l4_2.H0(composerImpl)
        val localMap = composerImpl.currentCompositionLocalMap()
        val factory = ComposeUiNodeCompanion.nodeFactory
        val content = androidx.compose.ui.layout.a_2.k(clickableModifier)
        // If the applier is not an Applier, l4_2.N0 is called and a NullPointerException is thrown
        // before any node is started.
        if (composerImpl.applier !is Applier<*>) {
            l4_2.N0()
            throw NullPointerException()
        }
        // A node is created only while inserting, and on recomposition the existing node is
        // reused. The measure policy and composition locals are set on it in both cases.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeHelpers.setNodeProperty(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy)
        ComposeHelpers.setNodeProperty(composerImpl, localMap, ComposeUiNodeCompanion.setCompositionLocals)
        val setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
        // The composite key hash is written only on insert or when the remembered value differs
        // from the current hash.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            com.google.android.material.datepicker.g_2.y(
                compositeKeyHash,
                composerImpl,
                compositeKeyHash,
                setCompositeKeyHash
            )
        }
        // The animation below is emitted after this call and before endLayout, inside the row node
        // started above.
        LayoutHelpers.startSkippableContent(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // The wallet animation gets a modifier built from the shared instance with 42f.
        AppUtils.rawAnimation(
            androidx.compose.foundation.layout.d_2.j(companion, 42f),
            R.raw.wallet,
            Int.MAX_VALUE,
            null,
            composerImpl,
            390,
            8
        )
        // The trace section opened at the start is closed only when endLayout returns true.
        if (LayoutHelpers.endLayout(composerImpl, false, true, false, false)) {
            ComposerTracing.traceEventEnd()
        }
    }
}
