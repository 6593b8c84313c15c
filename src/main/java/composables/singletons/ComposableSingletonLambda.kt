/*
 * Implements one two-argument function type whose role is fixed by the index given at
 * construction, so a single class backs many shared lambda instances. Through invoke, indices 0 to
 * 27 emit Compose UI via renderContent, index 28 saves a PageState as a one-element list holding
 * its current page, and any higher index computes a snap offset from a SnapLayout and a SnapItem.
 * renderContent is a when over the index. Most of its branches check the change mask for skipping,
 * open a trace section, call one screen, dialog or wrapper with fixed sample arguments, and then
 * close the trace section. Several branches pass content lambdas held in other holders, such as
 * TopAppBarSingletons or the various Previews objects.
 */
package composables.singletons

import actions.PreviewActions
import alignment.Alignments
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.c1_2
import androidx.compose.material3.v4_2
import androidx.compose.material3.z2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import l0.SkippableUpdater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import l0.s_2.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.p1_2
import androidx.compose.ui.text.style.TextAlign
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.icons.AppIcons
import app.icons.IconSource
import coins.CoinItems
import columns.Arrangements
import columns.ColumnLayouts
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.w4_2
import coreui.DialogActions
import coreui.FailurePreviews
import coreui.FreeCoinPreviews
import coreui.LoadingCafePreviews
import dialogs.SignalFilterItems
import dialogs.SignalFilterPreviews
import events.ui.AppUtils
import feature.FeatureActions
import feature.LoginPreviews
import feature.LoginScreens
import groups.LayoutGroups
import nodes.UiNodeOps
import pager.PageState
import paywall.PayWallPreviews
import screens.FeatureScreens
import snap.SnapItem
import snap.SnapLayout
import support.ComposeSupport
import tutorials.TutorialsPreviews
import tutorials.TutorialsState
import tutorials.TutorialsStatus
import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * The only state is the immutable index, so two instances built with the same index behave
 * identically. The Function2 signature uses Any? throughout because the same type stands in for
 * composable content, a save function and an offset function.
 */
class ComposableSingletonLambda(
    val index: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Emits the UI for the current index. changed is the caller's change bitmask, and each branch
     * reads only its 0xb bits to decide whether it may skip.
     */
    fun renderContent(realComposer: Composer, changed: Int) {
        // Every later call, including the skipping check and skipToGroupEnd, goes through the
        // value returned by l0.q_2 rather than through realComposer.
        val composer = l0.q_2(realComposer)
        // The bare Modifier companion is the empty start of every chain, so no branch inherits
        // size or padding settings from another branch.
        val modifier = Modifier
        // Indices 0 through 26 each have their own branch. Index 27, and any value without a
        // branch, falls to the else branch; invoke only sends 0 through 27 here.
        when (index) {
            0 -> {
                // The branch skips only when the masked bits equal 2 and the composer reports
                // skipping. For example, changed = 6 gives 6 and 0xb = 2, so nothing below runs.
                // changed = 0 or 1 gives 0 or 1, so the content is emitted.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        // The early return after skipToGroupEnd keeps the trace calls from
                        // running, so no traceEventStart is left without a matching end.
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Trace events are recorded only while a trace is in progress. The matching
                // traceEventEnd below is guarded by the same check, so the start and end calls
                // stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1801402950,
                        "app.zalbelia.android.core.designsystem.component.ComposableSingletons\$ZalbeliaSearchBarKt.lambda-3.<anonymous> (ZalbeliaSearchBar.kt:49)"
                    )
                }
                // Draws the filled Close icon with an empty description. The modifier is built
                // inside out: d_2.j receives 48f on the bare modifier, and a_2.i then receives 10f
                // on that result.
                c1_2.b(
                    Icons.Filled.Close, "",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.j(modifier, 48f), 10f),
                    0L, composer, 432, 8
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        292229047,
                        "app.zalbelia.android.core.designsystem.component.ComposableSingletons\$TopAppBarKt.lambda-10.<anonymous> (TopAppBar.kt:267)"
                    )
                }
                // Passes the fixed name "sampleuser", the title content lambda from
                // TopAppBarSingletons and null in the fourth slot.
                AppUtils.TopBar("sampleuser", TopAppBarSingletons.titleContent, modifier, null, composer, 438, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        1051912604,
                        "app.zalbelia.android.core.designsystem.component.ComposableSingletons\$TopAppBarKt.lambda-11.<anonymous> (TopAppBar.kt:266)"
                    )
                }
                // Hands titleTopBarPreview to z2_2.a as the eighth argument, with every earlier
                // slot left null or zero. Branches 4, 7, 15 and 19 repeat this call shape with a
                // different content lambda.
                z2_2.a(null, null, 0L, 0L, 0f, 0f, null, TopAppBarSingletons.titleTopBarPreview, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1741858860,
                        "app.zalbelia.android.core.designsystem.component.ComposableSingletons\$TopAppBarKt.lambda-3.<anonymous> (TopAppBar.kt:98)"
                    )
                }
                // All arguments are positional, so their order must match HeaderBar: "sampleuser",
                // the technical icon, 2, an empty string, the header content, null and p1_2.U.
                AppUtils.HeaderBar(
                    modifier, "sampleuser", IconSource(AppIcons.technical), 2, "",
                    TopAppBarSingletons.headerBarContent, null, p1_2.U, composer, 12807222, 64
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        828100495,
                        "app.zalbelia.android.core.designsystem.component.ComposableSingletons\$TopAppBarKt.lambda-4.<anonymous> (TopAppBar.kt:97)"
                    )
                }
                // Wraps the header bar content the same way branch 2 wraps the title content.
                z2_2.a(null, null, 0L, 0L, 0f, 0f, null, TopAppBarSingletons.headerBarPreview, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        613963200,
                        "app.zalbelia.android.core.designsystem.component.ComposableSingletons\$TopAppBarKt.lambda-6.<anonymous> (TopAppBar.kt:134)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -37057721,
                        "app.zalbelia.android.core.designsystem.component.ComposableSingletons\$TopAppBarKt.lambda-7.<anonymous> (TopAppBar.kt:243)"
                    )
                }
                // One icon id feeds two separate IconSource objects, one for the navigation slot
                // and one for the action slot. Changing iconId changes both icons.
                val iconId = AppIcons.add
                val actionIcon = IconSource(iconId)
                // Each description string sits right after the icon it accompanies: "Menu" after
                // the first IconSource and "Action icon" after actionIcon. The remaining slots
                // stay null.
                AppUtils.ActionTopBar(
                    "sampleuser", IconSource(iconId), "Menu", actionIcon, null, "Action icon",
                    null, null, null, null, composer, 196998, 976
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1762065662,
                        "app.zalbelia.android.core.designsystem.component.ComposableSingletons\$TopAppBarKt.lambda-8.<anonymous> (TopAppBar.kt:242)"
                    )
                }
                // Uses the same wrapper call as branches 2 and 4, here around the action top bar
                // content.
                z2_2.a(null, null, 0L, 0L, 0f, 0f, null, TopAppBarSingletons.actionTopBarPreview, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -435974434,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$FailureOrEmptyZalbeliaKt.lambda-1.<anonymous> (FailureOrEmptyZalbelia.kt:63)"
                    )
                }
                // The refresh text is resolved from resources through the composer on each run,
                // not stored in this singleton.
                val refresh = ComposeSupport.stringResource(R.string.refresh, composer, 0)
                // The style is the m field of b6_2.d0's result. The third text argument is read
                // from b6_2.Z(...).s(), also through the composer.
                val style = b6_2.d0(composer, 0).m
                // Only the text, the third argument and the style are set. Every other argument is
                // left at a null, zero or false value.
                v4_2.b(
                    refresh, null, b6_2.Z(composer, 0).s(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65530
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        818741082,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$FailureOrEmptyZalbeliaKt.lambda-2.<anonymous> (FailureOrEmptyZalbelia.kt:86)"
                    )
                }
                // Calls FailureOrEmpty on the bare modifier with the literal "error message",
                // false and p1_2.X.
                AppUtils.FailureOrEmpty(modifier, "error message", false, p1_2.X, composer, 3510, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -733713004,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$FailureOrEmptyZalbeliaKt.lambda-3.<anonymous> (FailureOrEmptyZalbelia.kt:85)"
                    )
                }
                // Wraps FailurePreviews.content in AppTheme with null first. Branches 12, 21 and
                // 23 and the else branch repeat this call with other content.
                AppUtils.AppTheme(null, FailurePreviews.content, composer, 48, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -443594494,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$FreeCoinItemKt.lambda-4.<anonymous> (FreeCoinItem.kt:180)"
                    )
                }
                // Every argument before the handler is null or false, so
                // PreviewActions.onFreeCoinClick is the only value actually supplied.
                CoinItems.FreeCoinItem(
                    null, null, null, false, null, null, null, false, PreviewActions.onFreeCoinClick,
                    composer, 100663296, 255
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1021536196,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$FreeCoinItemKt.lambda-5.<anonymous> (FreeCoinItem.kt:179)"
                    )
                }
                // Uses the same theme wrapper as branch 10, here around the free coin content.
                AppUtils.AppTheme(null, FreeCoinPreviews.content, composer, 48, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        380650941,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$LoadingCafeDialogKt.lambda-1.<anonymous> (LoadingCafeDialog.kt:35)"
                    )
                }
                // Column holding the waiting animation and the verification text
                val columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(modifier), 0f, 0f, 0f, 32f, 7
                )
                // The alignment and arrangement come from shared holders, so editing those holders
                // changes this column's measure policy as well.
                val horizontalAlignment = Alignments.horizontalAlignment
                val verticalArrangement = Arrangements.columnArrangement
                // Opens one replaceable group before building the measure policy and a second one
                // before the node starts. Both stay open while the children are emitted, up to
                // endLayoutContent.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer, 54)
                composer.startReplaceableGroup(-1323940314)
                // The key hash, composition-local map, node constructor and materialized modifier
                // are all gathered before startReusableNode, so the node setters below have them
                // ready.
                val compositeKeyHash = l4_2.H0(composer)
                val localMap = composer.currentCompositionLocalMap
                val factory = UiNodeOps.constructor
                val materializer = androidx.compose.ui.layout.a_2.k(columnModifier)
                if (composer.applier !is Applier<*>) {
                    l4_2.N0()
                    throw NullPointerException()
                }
                // A new node is created only while the composer is inserting. On recomposition,
                // useNode reuses the existing node, and the setters below update it in place.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and composition locals are written through setNodeValue with
                // the matching UiNodeOps setter each time this branch runs.
                ComposeSupport.setNodeValue(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                ComposeSupport.setNodeValue(composer, localMap, UiNodeOps.setCompositionLocals)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                // The key-hash setter runs only on insertion or when the remembered value differs
                // from compositeKeyHash, so an unchanged hash skips the write.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    com.google.android.material.datepicker.g_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                // Starts the column's children with the materialized modifier and a
                // SkippableUpdater around the composer. Every call up to endLayoutContent becomes
                // a child of this column.
                LayoutGroups.startLayoutContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                // Plays the waiting_purchase_cafe raw animation. d_2.f receives 160f first, and
                // a_2.k then receives 24f, 0f and 2 on that result.
                AppUtils.rawAnimation(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier, 160f), 24f, 0f, 2),
                    R.raw.waiting_purchase_cafe, Int.MAX_VALUE, null, composer, 390, 8
                )
                // The same spacing value feeds both the spacer built with a_2.c and the first
                // number given to a_2.k for the text, so one edit changes both.
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer, 6)
                val textModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing, 0f, 2)
                // The text comes from loading_verify_google, and l2.i_2(3) fills the tenth slot.
                // All other styling arguments stay null, zero or false.
                v4_2.b(
                    ComposeSupport.stringResource(R.string.loading_verify_google, composer, 0), textModifier, 0L, 0L, null,
                    null, null, 0L, null, l2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556
                )
                // In this branch, traceEventEnd depends on the Boolean returned by
                // endLayoutContent rather than on isTraceInProgress.
                if (LayoutGroups.endLayoutContent(composer, false, true, false, false)) {
                    traceEventEnd()
                }
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        361390823,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$LoadingCafeDialogKt.lambda-2.<anonymous> (LoadingCafeDialog.kt:75)"
                    )
                }
                // CodeDialog takes the composer as its second argument, between 6 and the code
                // "1234". This differs from the composer-near-the-end order that the other calls
                // use.
                AppUtils.CodeDialog(6, composer, "1234")
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        1486396322,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$LoadingCafeDialogKt.lambda-3.<anonymous> (LoadingCafeDialog.kt:74)"
                    )
                }
                // Uses the same z2_2.a wrapper as branch 2, around LoadingCafePreviews.content.
                z2_2.a(null, null, 0L, 0L, 0f, 0f, null, LoadingCafePreviews.content, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        1696214932,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$PaymentTypeDialogKt.lambda-5.<anonymous> (PaymentTypeDialog.kt:328)"
                    )
                }
                // Both body strings are resolved from resources on each run. The three pay
                // handlers come from DialogActions and the confirm and dismiss handlers from
                // PreviewActions, in fixed positional order, with false last before the composer.
                AppUtils.PaymentTypeDialog(
                    ComposeSupport.stringResource(R.string.payment_body, composer, 0),
                    ComposeSupport.stringResource(R.string.crypto_pay_rule, composer, 0), p1_2.Z, p1_2.a0,
                    DialogActions.onCryptoPay, DialogActions.onGooglePay, DialogActions.onCafePay,
                    PreviewActions.onPaymentConfirm, PreviewActions.onPaymentDismiss, false, composer, 920350080
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1407561756,
                        "app.zalbelia.android.core.ui.dialog.ComposableSingletons\$DeleteAccountDialogKt.lambda-3.<anonymous> (DeleteAccountDialog.kt:138)"
                    )
                }
                // Passes the fixed strings "Delete" and "delete" with the shared delete and
                // dismiss handlers from DialogActions.
                AppUtils.DeleteAccountDialog("Delete", "delete", DialogActions.onDelete, DialogActions.onDismiss, composer, 3510)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        1812211387,
                        "app.zalbelia.android.core.ui.dialog.ComposableSingletons\$SignalFilterDialogKt.lambda-3.<anonymous> (SignalFilterDialog.kt:168)"
                    )
                }
                // Passes true, then a Pair of MarketStateType.Bearish and the string "id", then
                // PreviewActions.onFilterSelected.
                SignalFilterItems.FilterOption(
                    true, Pair(MarketStateType.Bearish, "id"), PreviewActions.onFilterSelected, composer, 390
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        991596640,
                        "app.zalbelia.android.core.ui.dialog.ComposableSingletons\$SignalFilterDialogKt.lambda-4.<anonymous> (SignalFilterDialog.kt:167)"
                    )
                }
                // Uses the same z2_2.a wrapper as branch 2, around SignalFilterPreviews.content.
                z2_2.a(null, null, 0L, 0L, 0f, 0f, null, SignalFilterPreviews.content, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1330141044,
                        "app.zalbelia.android.feature.login.ComposableSingletons\$LoginScreenKt.lambda-2.<anonymous> (LoginScreen.kt:221)"
                    )
                }
                // Passes w4_2.k as the first argument and PreviewActions.onLoginClick as the
                // handler.
                LoginScreens.LoginContent(w4_2.k, PreviewActions.onLoginClick, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        1547094726,
                        "app.zalbelia.android.feature.login.ComposableSingletons\$LoginScreenKt.lambda-3.<anonymous> (LoginScreen.kt:220)"
                    )
                }
                // Uses the same AppTheme wrapper as branch 10, around LoginPreviews.content.
                AppUtils.AppTheme(null, LoginPreviews.content, composer, 48, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2140619540,
                        "app.zalbelia.android.feature.paywallGoogle.ComposableSingletons\$PayWallContentKt.lambda-2.<anonymous> (PayWallContent.kt:272)"
                    )
                }
                // Starts with an empty list. TabTitles gets 0 and the subscription and coins
                // string ids in that order, followed by the three FeatureActions handlers.
                FeatureScreens.PayWallContent(
                    emptyList<Any>(), modifier,
                    TabTitles(0, listOf(R.string.subscription, R.string.coins)),
                    FeatureActions.onPlanSelected, FeatureActions.onPurchase, FeatureActions.onClose,
                    composer, 224824, 0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -349764314,
                        "app.zalbelia.android.feature.paywallGoogle.ComposableSingletons\$PayWallContentKt.lambda-3.<anonymous> (PayWallContent.kt:271)"
                    )
                }
                // Uses the same AppTheme wrapper, around PayWallPreviews.content.
                AppUtils.AppTheme(null, PayWallPreviews.content, composer, 48, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -357050161,
                        "app.zalbelia.android.feature.signal.ComposableSingletons\$SignalScreenKt.lambda-1.<anonymous> (SignalScreen.kt:243)"
                    )
                }
                // Plays the filter raw animation with 56f given to d_2.j. Branch 25 repeats this
                // call separately, so editing one branch leaves the other unchanged.
                AppUtils.rawAnimation(
                    androidx.compose.foundation.layout.d_2.j(modifier, 56f), R.raw.filter,
                    Int.MAX_VALUE, null, composer, 390, 8
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1887164746,
                        "app.zalbelia.android.feature.technical.ComposableSingletons\$TechnicalScreenKt.lambda-1.<anonymous> (TechnicalScreen.kt:239)"
                    )
                }
                // Makes the same call as branch 24, kept as its own branch.
                AppUtils.rawAnimation(
                    androidx.compose.foundation.layout.d_2.j(modifier, 56f), R.raw.filter,
                    Int.MAX_VALUE, null, composer, 390, 8
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -499760756,
                        "app.zalbelia.android.feature.tutorials.ComposableSingletons\$TutorialsScreenKt.lambda-2.<anonymous> (TutorialsScreen.kt:201)"
                    )
                }
                // Builds a fresh TutorialsState in the idle status on each run and passes it with
                // FeatureActions.onTutorialClick.
                FeatureScreens.TutorialsContent(TutorialsState(TutorialsStatus.idle), FeatureActions.onTutorialClick, composer, 56)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                // Reached for index 27 and for any index without its own branch. That includes 28
                // and above when renderContent is called directly rather than through invoke.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        1291094470,
                        "app.zalbelia.android.feature.tutorials.ComposableSingletons\$TutorialsScreenKt.lambda-3.<anonymous> (TutorialsScreen.kt:200)"
                    )
                }
                // Uses the same AppTheme wrapper as branch 10, around TutorialsPreviews.content.
                AppUtils.AppTheme(null, TutorialsPreviews.content, composer, 48, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Both arguments arrive untyped and each branch casts them. A caller that passes the wrong
     * types for the index gets an exception from the cast, not a wrong result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            in 0..27 -> {
                // p2 must be a Number, which toInt narrows, so a Long mask keeps only its low 32
                // bits. Unit is returned to fill the Any? result.
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            28 -> {
                // The cast result is not stored, but the cast still fails if p1 is not a
                // SaverScope.
                p1 as SaverScope
                val state = p2 as PageState
                // Only the current page is saved, as a one-element list. No other part of
                // PageState is kept by this branch.
                return listOf(state.currentPage())
            }
            else -> {
                // Reached for index 29, which is lambda_29, and for any higher index.
                val layout = p1 as SnapLayout
                // Example: endScrollOffset 1000 with an item size of 200 gives (1000 + 0 - 200) /
                // 2 + 0 = 400. An item of 500 in a 300 layout gives -100. The cast of lazyListItem
                // fails if it is not a LazyListItemInfo.
                val item = p2 as SnapItem
                // offset that centres the item inside the layout
                return (layout.endScrollOffset() + 0 - (item.lazyListItem as LazyListItemInfo).size) / 2 + 0
            }
        }
    }

    /**
     * Each field wraps one fixed index. lambda_28 is the page saver, lambda_29 is the snap-offset
     * function, and the rest feed renderContent.
     */
    companion object {
        @JvmField val lambda_0 = ComposableSingletonLambda(0)
        @JvmField val lambda_1 = ComposableSingletonLambda(1)
        @JvmField val lambda_3 = ComposableSingletonLambda(3)
        @JvmField val lambda_5 = ComposableSingletonLambda(5)
        @JvmField val lambda_6 = ComposableSingletonLambda(6)
        @JvmField val lambda_8 = ComposableSingletonLambda(8)
        @JvmField val lambda_9 = ComposableSingletonLambda(9)
        @JvmField val lambda_11 = ComposableSingletonLambda(11)
        @JvmField val lambda_13 = ComposableSingletonLambda(13)
        @JvmField val lambda_14 = ComposableSingletonLambda(14)
        @JvmField val lambda_18 = ComposableSingletonLambda(18)
        @JvmField val lambda_20 = ComposableSingletonLambda(20)
        @JvmField val lambda_22 = ComposableSingletonLambda(22)
        @JvmField val lambda_24 = ComposableSingletonLambda(24)
        @JvmField val lambda_25 = ComposableSingletonLambda(25)
        @JvmField val lambda_26 = ComposableSingletonLambda(26)
        @JvmField val lambda_28 = ComposableSingletonLambda(28)
        @JvmField val lambda_29 = ComposableSingletonLambda(29)
    }
}
