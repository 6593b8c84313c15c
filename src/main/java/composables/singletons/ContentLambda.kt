/*
 * Renders one of three composable bodies chosen by kind, all through one three-argument invoke.
 * Each constructor packs its arguments into the same six untyped fields in its own order, and the
 * bodies cast them back, so a branch's casts must match the constructor for that kind. invoke runs
 * kind 0 inline and hands kinds 1 and 2 to renderContent, which switches on kind again. Each body
 * folds its receiver's state into the changed bits and may skip its group. Otherwise it opens a
 * trace section and groups that close in reverse order, and kinds 1 and 2 also create or reuse a
 * layout node.
 */
package composables.singletons

import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.c1_2
import androidx.compose.material3.m0_2
import androidx.compose.material3.n0_2
import androidx.compose.ui.platform.b2_2
import app.icons.IconSource
import app.zalbelia.state.AppState
import app.zalbelia.state.NavigateToTopLevelDestinationRef
import app.zalbelia.state.OnBackClickRef
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.w4_2
import components.SharedComponents
import composesupport.AlignmentLambda
import composesupport.GroupEnds
import composesupport.InsetsModifierLambda
import composeutil.ComposeHelpers
import content.GridItemsLambda
import content.ModifierFactoryLambda
import events.ui.TopLevelDestination
import insets.InsetsHolders
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnPolicies
import layout.InsetsPadding
import layout.SpacedArrangement
import lists.GridCellsSpec
import lists.ListItemsLambda
import node.NodeFactories
import recompose.ComposeRecompose
import runtime.Composer
import runtime.GroupComposer
import androidx.compose.runtime.MutableState
import runtime.Tracing
import ui.EmptyModifier
import widgets.Alignments
import widgets.Grids
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import kotlin.jvm.functions.Function3
import t.RowMeasurePolicies
import slots.Slots

// kind 0: top bar navigation icon, kind 1: paywall content, kind 2: app content
class ContentLambda private constructor(
    val kind: Int,
    val flags: Int,
    val uiState: Any?,
    val items: Any?,
    val onSelect: Any?,
    val selection: Any?,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * Builds a kind 2 object: appState lands in uiState, onSelectItem in items, onBack in onSelect
     * and startDestination in selection, which is the order the app-content branch of
     * renderContent casts them back in.
     */
    constructor(
        appState: AppState,
        flags: Int,
        onSelectItem: (Any?) -> Unit,
        startDestination: String,
        onBack: () -> Unit,
    ) : this(2, flags, appState, onSelectItem, onBack, startDestination)

    /**
     * Builds a kind 0 object: content goes to uiState, pageState to items, onClick to onSelect and
     * title to selection; any of them may be null, and the kind 0 body picks what to draw from
     * which ones are null.
     */
    constructor(
        content: Function3<Any?, Any?, Any?, Unit>?,
        flags: Int,
        pageState: IconSource?,
        onClick: (() -> Unit)?,
        title: String?,
    ) : this(0, flags, content, pageState, onClick, title)

    /**
     * Builds a kind 1 object: paywallState goes to uiState, list to items, listState to onSelect
     * and onItemClick to selection; flags comes last in this parameter list but is still stored in
     * the flags field.
     */
    internal constructor(
        paywallState: TabState,
        list: List<*>,
        listState: MutableState<*>,
        onItemClick: (Any?) -> Unit,
        flags: Int,
    ) : this(1, flags, paywallState, list, listState, onItemClick)

    /**
     * p1 is the receiver (a RowScope for kind 0, PaddingValues otherwise), p2 the Composer and p3
     * the changed bits as an Int; an argument of the wrong type for the kind throws
     * ClassCastException at its cast.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        when (kind) {
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // If bits 1 to 3 say nothing yet about scope, the composer is asked whether scope
                // changed, and 4 (changed) or 2 (same) is ORed in; for p3 = 0x10 and an unchanged
                // scope, changed becomes 0x12.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as GroupComposer).changed(scope)) 4 else 2)
                }
                // Only when the bits under mask 0x5b equal 18 and the composer reports skipping is
                // the body skipped: changed = 0x12 masks to 18 and is skipped, while 0x14 masks to
                // 0x10 and the body runs.
                if ((changed and 0x5b) == 18 && (composer as GroupComposer).skipping) {
                    (composer as GroupComposer).skipToGroupEnd()
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(
                            -1684311720,
                            "com.example.android.core.designsystem.component.ExampleTopAppBarWithLeftTitle.<anonymous> (TopAppBar.kt:169)",
                        )
                    }
                    // A non-null content lambda replaces the default icon entirely; the icon
                    // source, onClick and title are then never read.
                    val content = uiState as Function3<Any?, Any?, Any?, Unit>?
                    if (content != null) {
                        val groupComposer = composer as GroupComposer
                        groupComposer.startReplaceableGroup(1642707480)
                        // The scope's bits are kept (changed and 14), and bits 13 to 15 of flags
                        // move to bits 4 to 6: for flags = 0x2000, flags shr 9 is 0x10, and
                        // masking by 112 leaves 0x10.
                        content.invoke(scope, groupComposer, changed and 14 or (flags shr 9 and 112))
                        groupComposer.endGroup(false)
                    } else {
                        val groupComposer = composer as GroupComposer
                        groupComposer.startReplaceableGroup(1642707526)
                        // Without content, two nested groups are opened and the icon source
                        // decides the output; shown stays null only while nothing has been drawn.
                        val pageState = items as IconSource?
                        groupComposer.startReplaceableGroup(1642707556)
                        val emptyModifier = EmptyModifier.INSTANCE
                        var shown: Unit? = null
                        if (pageState != null) {
                            val onClick = onSelect as (() -> Unit)?
                            val title = selection as String?
                            groupComposer.startReplaceableGroup(1642707597)
                            // With a click handler, the icon is drawn through
                            // IconButtonContentLambda inside a composable lambda handed to w4_2.l
                            // together with onClick. The bit argument takes bits 28 to 30 of flags
                            // into bits 1 to 3 and adds 0x30000: flags = 0x20000000 gives 4, so
                            // 0x30004.
                            if (onClick != null) {
                                w4_2.l(
                                    onClick,
                                    null,
                                    false,
                                    null,
                                    null,
                                    ComposeHelpers.composableLambda(
                                        groupComposer,
                                        1001040360,
                                        IconButtonContentLambda(pageState, title, flags, 2),
                                    ),
                                    groupComposer,
                                    (flags shr 27 and 0xe) or 0x30000,
                                    30,
                                )
                                shown = Unit
                            }
                            // This group closes before the fallback check, so both outcomes leave
                            // the same group nesting.
                            groupComposer.endGroup(false)
                            // Reached only when onClick is null: the painter for
                            // pageState.resourceId is passed with title, a modifier built with 12f
                            // and a value from the color scheme to c1_2.a.
                            if (shown == null) {
                                val iconModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 12f)
                                val painter = ComposeHelpers.painterResource(pageState.resourceId, groupComposer, 0)
                                if (Tracing.isTraceInProgress()) {
                                    Tracing.traceEventStart(
                                        -561618718,
                                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)",
                                    )
                                }
                                // The color scheme is read through groupComposer.consume and cast
                                // to m0_2; the trace start and end around the read both depend on
                                // isTraceInProgress, so they stay paired.
                                val colorScheme = groupComposer.consume(n0_2.a_4) as m0_2
                                if (Tracing.isTraceInProgress()) {
                                    Tracing.traceEventEnd()
                                }
                                // Bits 16 to 18 of flags move to bits 4 to 6 and 0x188 is added:
                                // flags = 0x10000 gives 0x10, so 0x198.
                                c1_2.a(
                                    painter,
                                    title,
                                    iconModifier,
                                    colorScheme.m(),
                                    groupComposer,
                                    (flags shr 12 and 0x70) or 0x188,
                                    0,
                                )
                            }
                            // Set whether or not onClick existed, so the 48f fallback below runs
                            // only when pageState itself is null.
                            shown = Unit
                        }
                        groupComposer.endGroup(false)
                        // Reached only when pageState was null; a modifier built with 48f goes to
                        // a_2.c.
                        if (shown == null) {
                            androidx.compose.foundation.layout.a_2.c(d_2.n(emptyModifier, 48f), groupComposer, 6)
                        }
                        // Closes the group opened for the no-content path; the trace end below
                        // runs on both paths.
                        groupComposer.endGroup(false)
                    }
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
            }

            // Kinds 1 and 2 share the same call; renderContent tells them apart by reading kind
            // again.
            1 -> renderContent(
                padding = p1 as PaddingValues,
                composer = p2 as Composer,
                changed = p3 as Int,
            )

            else -> renderContent(
                padding = p1 as PaddingValues,
                composer = p2 as Composer,
                changed = p3 as Int,
            )
        }
    }

    /**
     * Only kind 1 takes the paywall branch, and any other kind falls to the app-content branch,
     * which casts uiState to AppState, so callers must use this only on kind 1 and kind 2 objects.
     */
    fun renderContent(
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        val emptyModifier = EmptyModifier.INSTANCE
        when (kind) {
            1 -> {
                // Same folding as kind 0, but against padding: 4 if the composer reports it
                // changed and 2 if not, unless bits 1 to 3 already carry its state.
                val dirty =
                    if ((changed and 0xe) == 0) {
                        changed or (if ((composer as GroupComposer).changed(padding)) 4 else 2)
                    } else {
                        changed
                    }
                // The early return happens before any trace section or group is opened, so nothing
                // needs closing on the skip path.
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as GroupComposer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart(
                        482375010,
                        "com.example.android.feature.paywallGoogle.PayWallContent.<anonymous>.<anonymous> (PayWallContent.kt:189)",
                    )
                }
                // The column's modifier is built from emptyModifier and the padding passed in; the
                // four casts below mirror the kind 1 constructor's field order.
                val modifier = androidx.compose.foundation.layout.a_2.h(emptyModifier, padding)
                val paywallState = uiState as TabState
                val list = items as List<*>
                val listState = onSelect as MutableState<*>
                val onItemClick = selection as (Any?) -> Unit
                val groupComposer = composer as GroupComposer
                // These column groups stay open through both branches below until the GroupEnds
                // call after them.
                groupComposer.startReplaceableGroup(-483455358)
                val verticalArrangement = Arrangements.VERTICAL_TOP
                val horizontalAlignment = Alignments.START
                val measurePolicy =
                    ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, groupComposer, 0)
                groupComposer.startReplaceableGroup(-1323940314)
                // keyHash and the current local map are captured before the node is started, so
                // they can be written into it below.
                val keyHash = l4_2.H0(groupComposer)
                val localMap = groupComposer.currentLocalMap()
                val nodeConstructor = NodeFactories.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.k(modifier)
                val hasNodeApplier = groupComposer.applier is Applier<*>
                // Layout nodes can only be created under an Applier. Any other applier throws
                // here before a node is started.
                if (!hasNodeApplier) {
                    l4_2.N0()
                    throw NullPointerException()
                }
                // While inserting, a new node is built from NodeFactories.CONSTRUCTOR; on
                // recomposition the existing node is reused instead.
                groupComposer.startReusableNode()
                if (groupComposer.inserting) {
                    groupComposer.createNode(nodeConstructor)
                } else {
                    groupComposer.useNode()
                }
                val setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY
                // The measure policy and local map go through updateNode on every pass, while the
                // key hash is written only on insertion or when it differs from the remembered
                // value.
                ComposeHelpers.updateNode(groupComposer, measurePolicy, setMeasurePolicy)
                val setLocalMap = NodeFactories.SET_LOCAL_MAP
                ComposeHelpers.updateNode(groupComposer, localMap, setLocalMap)
                val setKeyHash = NodeFactories.SET_KEY_HASH
                if (groupComposer.inserting || groupComposer.rememberedValue() != keyHash) {
                    com.google.android.material.datepicker.g_2.y(keyHash, groupComposer, keyHash, setKeyHash)
                }
                com.google.android.material.datepicker.g_2.B(groupComposer, materializer, groupComposer, 0, 2058660585)
                // Tab index 0 shows a lazy column of ListItemsLambda rows over list and listState;
                // any other index shows an inner header column followed by a grid.
                if (paywallState.currentIndex == 0) {
                    groupComposer.startReplaceableGroup(-2027534113)
                    ComposeRecompose.lazyColumn(
                        androidx.compose.foundation.layout.a_2.k(d_2.c, 8f, 0f, 2),
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        ListItemsLambda(list, listState, 1),
                        groupComposer,
                        6,
                        254,
                    )
                    groupComposer.endGroup(false)
                } else {
                    // For any non-zero index, the inner column and the grid both reuse the same 8f
                    // horizontal padding value.
                    groupComposer.startReplaceableGroup(-2027533371)
                    val horizontalPadding = 8f
                    val innerModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, horizontalPadding, 0f, 2)
                    groupComposer.startReplaceableGroup(-483455358)
                    val innerMeasurePolicy =
                        ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, groupComposer, 0)
                    groupComposer.startReplaceableGroup(-1323940314)
                    val innerKeyHash = l4_2.H0(groupComposer)
                    val innerLocalMap = groupComposer.currentLocalMap()
                    val innerMaterializer = androidx.compose.ui.layout.a_2.k(innerModifier)
                    // Reuses the applier check made for the outer column rather than testing
                    // again.
                    if (!hasNodeApplier) {
                        l4_2.N0()
                        throw NullPointerException()
                    }
                    groupComposer.startReusableNode()
                    if (groupComposer.inserting) {
                        groupComposer.createNode(nodeConstructor)
                    } else {
                        groupComposer.useNode()
                    }
                    ComposeHelpers.updateNode(groupComposer, innerMeasurePolicy, setMeasurePolicy)
                    ComposeHelpers.updateNode(groupComposer, innerLocalMap, setLocalMap)
                    if (groupComposer.inserting || groupComposer.rememberedValue() != innerKeyHash) {
                        com.google.android.material.datepicker.g_2.y(innerKeyHash, groupComposer, innerKeyHash, setKeyHash)
                    }
                    com.google.android.material.datepicker.g_2.B(
                        groupComposer,
                        innerMaterializer,
                        groupComposer,
                        0,
                        2058660585,
                    )
                    androidx.compose.foundation.layout.a_2.c(d_2.f(emptyModifier, 16f), groupComposer, 6)
                    SharedComponents.PaywallHeader(1, groupComposer, 6)
                    // These four ends close what the inner column opened, so the grid below
                    // becomes a later child of the outer column rather than of the inner one.
                    groupComposer.endGroup(false)
                    groupComposer.endGroup(true)
                    groupComposer.endGroup(false)
                    groupComposer.endGroup(false)
                    val gridModifier =
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.k(d_2.c, horizontalPadding, 0f, 2),
                            0f,
                            horizontalPadding,
                            0f,
                            0f,
                            13,
                        )
                    val spacingAlignment = AlignmentLambda.SPACING
                    // The grid gets spaced arrangements of 20f and 12f and a GridItemsLambda over
                    // list, onItemClick and flags, so grid taps reach the kind 1 constructor's
                    // onItemClick.
                    Grids.lazyVerticalGrid(
                        GridCellsSpec(),
                        gridModifier,
                        null,
                        null,
                        false,
                        SpacedArrangement(20f, true, spacingAlignment),
                        SpacedArrangement(12f, true, spacingAlignment),
                        null,
                        false,
                        GridItemsLambda(list, onItemClick, flags, 5),
                        groupComposer,
                        1769520,
                        412,
                    )
                    // Closes the group opened for the non-zero branch.
                    groupComposer.endGroup(false)
                }
                // Closes the outer column's remaining groups; the trace section opened above ends
                // only when this returns true.
                if (GroupEnds.endGroups(groupComposer, false, true, false, false)) {
                    Tracing.traceEventEnd()
                }
            }

            else -> {
                // Kind 2 uses the same folding and early skip as kind 1, again with nothing to
                // close on the skip path.
                val dirty =
                    if ((changed and 0xe) == 0) {
                        changed or (if ((composer as GroupComposer).changed(padding)) 4 else 2)
                    } else {
                        changed
                    }
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as GroupComposer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart(
                        755850158,
                        "com.example.android.ui.ExampleAppContent.<anonymous> (ExampleApp.kt:120)",
                    )
                }
                val fillMaxSize = d_2.c
                val noInspectorInfo = b2_2.a
                // The starting modifier hands padding to InsetsModifierLambda through composed,
                // with b2_2.a as the inspector argument.
                val insetsModifier =
                    ComposeHelpers.composed(fillMaxSize, noInspectorInfo, InsetsModifierLambda(3, padding))
                val groupComposer = composer as GroupComposer
                groupComposer.startReplaceableGroup(-49441252)
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart(
                        -49441252,
                        "androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)",
                    )
                }
                // The safe-drawing insets are read inside their own balanced group; the final
                // modifier applies them through windowInsetsPadding and then passes the result
                // with padding to a_2.h.
                val insetsHolder = InsetsHolders.current(groupComposer)
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
                groupComposer.endGroup(false)
                val modifier =
                    androidx.compose.foundation.layout.a_2.h(
                        InsetsPadding.windowInsetsPadding(insetsModifier, insetsHolder.safeDrawing),
                        padding,
                    )
                // Casts follow the kind 2 constructor: items holds onSelectItem, onSelect holds
                // onBack and selection holds startDestination.
                val appState = uiState as AppState
                val onSelectItem = items as (Any?) -> Unit
                val startDestination = selection as String
                val onBack = onSelect as () -> Unit
                // A row with start arrangement and top alignment holds the optional search bar and
                // the b6_2.j content; it is built with the same node steps as the kind 1 column.
                groupComposer.startReplaceableGroup(693286680)
                val measurePolicy =
                    RowMeasurePolicies.rowMeasurePolicy(Arrangements.HORIZONTAL_START, Alignments.TOP, groupComposer, 0)
                groupComposer.startReplaceableGroup(-1323940314)
                val keyHash = l4_2.H0(groupComposer)
                val localMap = groupComposer.currentLocalMap()
                val nodeConstructor = NodeFactories.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.k(modifier)
                if (groupComposer.applier !is Applier<*>) {
                    l4_2.N0()
                    throw NullPointerException()
                }
                groupComposer.startReusableNode()
                if (groupComposer.inserting) {
                    groupComposer.createNode(nodeConstructor)
                } else {
                    groupComposer.useNode()
                }
                ComposeHelpers.updateNode(groupComposer, measurePolicy, NodeFactories.SET_MEASURE_POLICY)
                ComposeHelpers.updateNode(groupComposer, localMap, NodeFactories.SET_LOCAL_MAP)
                val setKeyHash = NodeFactories.SET_KEY_HASH
                if (groupComposer.inserting || groupComposer.rememberedValue() != keyHash) {
                    com.google.android.material.datepicker.g_2.y(keyHash, groupComposer, keyHash, setKeyHash)
                }
                com.google.android.material.datepicker.g_2.B(groupComposer, materializer, groupComposer, 0, 2058660585)
                groupComposer.startReplaceableGroup(1754599871)
                // The search bar appears only on non-compact windows and only while a top-level
                // destination is current; its group is opened and closed either way, so the group
                // structure stays the same.
                if (!appState.isCompactWindow) {
                    // Only bits 1 to 3 of flags are passed to both destination lookups: flags =
                    // 0x0e gives 0x0e, and flags = 0x10 gives 0.
                    val stateChangedBits = flags and 0xe
                    if (appState.getCurrentTopLevelDestination(groupComposer, stateChangedBits) != null) {
                        SharedComponents.SearchBar(
                            TopLevelDestination.entries,
                            NavigateToTopLevelDestinationRef(1, appState),
                            appState.getCurrentDestination(groupComposer, stateChangedBits),
                            ComposeHelpers.composed(emptyModifier, noInspectorInfo, ModifierFactoryLambda(10)),
                            groupComposer,
                            520,
                            0,
                        )
                    }
                }
                groupComposer.endGroup(false)
                val navController = appState.navController
                // A new OnBackClickRef is stored only on first composition, when the slot still
                // holds Slots.EMPTY, or when appState changed; otherwise recompositions reuse the
                // same instance.
                groupComposer.startReplaceableGroup(1157296644)
                val appStateChanged = groupComposer.changed(appState)
                var backHandler = groupComposer.rememberedValue()
                if (appStateChanged || backHandler === Slots.EMPTY) {
                    backHandler = OnBackClickRef(appState)
                    groupComposer.updateRememberedValue(backHandler)
                }
                groupComposer.endGroup(false)
                // The bit argument moves flags bits 7 to 9 to bits 10 to 12, bits 4 to 6 to bits
                // 13 to 15 and bits 10 to 12 to bits 16 to 18, always adding 8: flags = 0x10 gives
                // 0x2000 or 8, which is 0x2008.
                b6_2.j(
                    navController,
                    backHandler as () -> Unit,
                    null,
                    onSelectItem,
                    startDestination,
                    onBack,
                    groupComposer,
                    (flags shl 3 and 0x1c00) or 8 or (flags shl 9 and 0xe000) or (flags shl 6 and 0x70000),
                    4,
                )
                // Closes the row's remaining groups; as in kind 1, the trace section ends only
                // when this returns true.
                if (GroupEnds.endGroups(groupComposer, false, true, false, false)) {
                    Tracing.traceEventEnd()
                }
            }
        }
    }
}
