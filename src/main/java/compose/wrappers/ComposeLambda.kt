/*
 * Packs one of several composable bodies into a single Function2 object. Three untyped slots
 * (target, value, extra) and two ints (arg, flags) are stored at construction, and kind picks at
 * invoke time how they are cast and which composable receives them. The secondary constructors fix
 * kind at 9, 1 or 0 and place their typed arguments into the slots; other kinds come through the
 * primary constructor. Most kinds forward straight to another composable, while kind 9 builds a
 * box inline with an optional icon and a clickable title. A slot holding the wrong type for its
 * kind fails with a cast exception only when the lambda is invoked.
 */
package compose.wrappers

import app.zalbelia.android.feature.events.EventsViewModel
import app.zalbelia.android.feature.faq.FAQViewModel
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import app.zalbelia.android.feature.settings.SettingsViewModel
import app.zalbelia.android.feature.signalDetail.SignalDetailViewModel
import app.zalbelia.android.feature.technicalDetail.TechnicalDetailViewModel

import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.w4_2
import composables.singletons.l

import appbar.TitleStyle
import box.BoxLayout
import builders.ContentBuilder
import components.Components
import composition.CompositionHelpers
import layoutgroups.LayoutGroups
import misc.Checks
import models.ContentModel
import node.NodeSetters
import runtime.Composer
import runtime.ComposerImpl
import runtime.SkippableUpdater
import runtime.Tracing
import screens.Screens
import scrolling.ScrollPosition
import shared.Alignments
import shared.ItemPinning
import topbar.NavigationIconContent
import topbar.TitleContent
import ui.EmptyModifier
import updates.NodeUpdates
import viewhost.ViewHost
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier

/**
 * Composable lambda shared by several call sites; [kind] selects which body runs.
 */
class ComposeLambda(
    @JvmField val target: Any?,
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
    @JvmField val arg: Int,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Function2<Composer?, Int, Unit> {

    /**
     * Top-bar body, kind 9: onClick is stored in target, style in value and title in extra. Here
     * arg decides whether the icon is drawn and flags carries the changed bits for the title.
     */
    constructor(arg: Int, onClick: Function0<Unit>, flags: Int, style: TitleStyle, title: String) : this(
        onClick, style, title, arg, flags, 9
    )

    /**
     * Pinned-item body, kind 1: the pinned list goes into target and the content lambda into
     * extra, so the parameter order differs from the slot order.
     */
    constructor(value: Any?, arg: Int, pinnedItems: LazyLayoutPinnedItemList, content: Function2<Composer?, Int, Unit>, flags: Int) : this(
        pinnedItems, value, content, arg, flags, 1
    )

    /**
     * Item-provider body, kind 0, with the provider in target and extra passed through untouched.
     */
    constructor(provider: LazyLayoutItemProvider, value: Any?, arg: Int, extra: Any?, flags: Int) : this(
        provider, value, extra, arg, flags, 0
    )

    /**
     * Compose calls this with the current composer and its changed bits; all work is done in
     * renderContent.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        renderContent(composer, changed)
    }

    /**
     * Fields are copied to locals, then the branch for kind casts them. For kinds 0 and 1, flags
     * with bit 0 set goes through updateChangedFlags and arg is passed as a plain value. From kind
     * 2 upward the roles swap: arg is converted and flags is passed last. Any kind above 15, or a
     * negative kind, falls through to the else branch.
     */
    fun renderContent(composer: Composer?, changed: Int) {
        val arg = this@ComposeLambda.arg
        val value = this@ComposeLambda.value
        val extra = this@ComposeLambda.extra
        val kind = this@ComposeLambda.kind
        val flags = this@ComposeLambda.flags
        val target = this@ComposeLambda.target
        when (kind) {
            0 -> CompositionHelpers.skippableItem(
                target as LazyLayoutItemProvider, value, arg, extra, composer,
                CompositionHelpers.updateChangedFlags(flags or 1)
            )

            1 -> ItemPinning.pinnableItem(
                value, arg, target as LazyLayoutPinnedItemList, extra as Function2<Composer?, Int, Unit>, composer,
                CompositionHelpers.updateChangedFlags(flags or 1)
            )

            // target is only checked here and is not forwarded to verticalContent.
            2 -> {
                Checks.checkValue(target)
                Screens.verticalContent(
                    value as Modifier, extra as ContentBuilder, composer,
                    CompositionHelpers.updateChangedFlags(arg or 1), flags
                )
            }

            3 -> Screens.scrolledContent(
                target as ScrollPosition, value as Modifier, extra as ContentBuilder, composer,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )

            4 -> androidx.compose.ui.layout.a_2.a(
                target as Modifier, value as Function2<Composer?, Int, Unit>, extra as MeasurePolicy, composer,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )

            5 -> l4_2.r(
                target as SubcomposeLayoutState, value as Modifier, extra as Function2<Composer?, Int, Unit>, composer,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )

            6 -> ViewHost.hostView(
                target as Function1<Any?, Any?>, value as Modifier, extra as Function1<Any?, Unit>, composer,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )

            7 -> Components.dialog(
                target as Function0<Unit>, value as DialogProperties, extra as Function2<Composer?, Int, Unit>, composer,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )

            8 -> Screens.horizontalContent(
                target as Modifier, value as ContentBuilder, extra as ContentBuilder, composer,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )

            9 -> {
                // Skipping is tried only when changed masked with 0xb equals 2 and the composer
                // reports it is skipping. In that case the rest of the group is skipped and
                // nothing below runs, not even the trace calls.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Start and end of the trace are both conditional: the start depends on
                // isTraceInProgress, and the end depends on the result of endContent.
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart(
                        -1380815202,
                        "app.zalbelia.android.core.designsystem.component.CenterTitleWithIconsTopAppBar.<anonymous> (TopAppBar.kt:59)"
                    )
                }
                val contentAlignment = Alignments.contentAlignment
                val onClick = target as Function0<Unit>
                val style = value as TitleStyle
                val title = extra as String
                // A composer that is null or not a ComposerImpl fails this cast.
                val composerImpl = composer as ComposerImpl
                // Box layout holding the optional icon
                composerImpl.startReplaceableGroup(733328855)
                val modifier = EmptyModifier.INSTANCE
                // The box measure policy is remembered from contentAlignment with the flag false,
                // so it is rebuilt only when those inputs change.
                val measurePolicy = BoxLayout.rememberMeasurePolicy(contentAlignment, false, composerImpl, 6)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = l4_2.H0(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeFactory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.k(modifier)
                // If the applier is not an Applier, l4_2.N0() is called, and a
                // NullPointerException is thrown should that call return.
                if (composerImpl.applier !is Applier<*>) {
                    l4_2.N0()
                    throw NullPointerException()
                }
                // On first composition (inserting) a new node is built from nodeFactory; on
                // recomposition the existing node is reused. In both cases the setters below then
                // update that node.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdates.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(composerImpl, localMap, NodeSetters.setCompositionLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only on insert or when the stored slot differs from the
                // current hash, so an unchanged recomposition skips the write.
                if (composerImpl.inserting || composerImpl.nextSlot() != compositeKeyHash) {
                    com.google.android.material.datepicker.g_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                LayoutGroups.startContent(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The group is opened and closed whether or not the icon is shown, so the group
                // structure stays the same when arg moves between zero and non-zero.
                composerImpl.startReplaceableGroup(1566559182)
                // The icon is only shown for a non-zero arg
                if (arg != 0) {
                    // The icon is placed inside the box through iconAlignment, and its content
                    // receives both arg and flags.
                    Components.iconBox(
                        boxScope.a(modifier, Alignments.iconAlignment), 0L,
                        NodeUpdates.composableLambda(composerImpl, -1257893669, NavigationIconContent(arg, flags)),
                        composerImpl, 384, 2
                    )
                }
                composerImpl.endGroup(false)
                // The title is composed whether or not the icon is, and onClick is its click
                // handler. Its changed bits come from flags: for flags = 0x400000, shr 21 gives 2,
                // and 0xe keeps 2, and or 0x30000 gives 0x30002.
                w4_2.l(
                    onClick, null, false, null, null,
                    NodeUpdates.composableLambda(composerImpl, 731002907, TitleContent(style, title, flags, 0)),
                    composerImpl, flags shr 21 and 0xe or 0x30000, 30
                )
                if (LayoutGroups.endContent(composerImpl, false, true, false, false)) {
                    Tracing.traceEventEnd()
                }
            }

            10 -> Components.eventsScreen(
                target as EventsViewModel, value as Function0<Unit>, extra as Function1<Any?, Unit>, composer,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )

            11 -> Screens.faqScreen(
                target as FAQViewModel, value as Function0<Unit>, extra as Function0<Unit>, composer,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )

            12 -> Components.modelContent(
                target as Modifier, value as ContentModel, extra as Function1<Any?, Unit>, composer,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )

            // Kinds 13 to 15 and the else branch assert the composer with !!, so a null composer
            // throws NullPointerException here. Kinds 0 to 8 and 10 to 12 pass it on unchanged,
            // and kind 9 casts it instead.
            13 -> b6_2.n(
                target as PayWallGoogleViewModel, value as Function0<Unit>, extra as Function1<Any?, Unit>, composer!!,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )

            14 -> b6_2.r(
                target as SettingsViewModel, value as Function0<Unit>, extra as Function1<Any?, Unit>, composer!!,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )

            15 -> b6_2.t(
                target as SignalDetailViewModel, value as Function0<Unit>, extra as Function1<Any?, Unit>, composer!!,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )

            else -> b6_2.x(
                target as TechnicalDetailViewModel, value as Function0<Unit>, extra as Function1<Any?, Unit>, composer!!,
                CompositionHelpers.updateChangedFlags(arg or 1), flags
            )
        }
    }
}
