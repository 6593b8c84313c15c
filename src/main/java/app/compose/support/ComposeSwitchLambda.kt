/*
 * Implements one Function3 that switches on kind to build Compose modifiers, measure a single
 * child, draw news, FAQ, inbox and profile content, return an animation spec, or create a
 * callback, taking its per-use input from captured. invoke casts its three arguments for the
 * chosen kind and forwards them to composeModifier, measure, renderContent or createCallback, and
 * handles kinds 2, 9 and 12 itself. Kinds 5 and 4 work as a pair: the kind-5 modifier keeps one
 * k2_2 holder, refreshes it when its inputs change, and wraps it in a new kind-4 instance whose
 * measure reads the holder's stored size. The composer branches recompute a value only when K()
 * returns the ag.c_2.I marker or a g check reports a change; otherwise they reuse what K()
 * returned.
 */
package app.compose.support

import app.ui.internal.k2_2
import app.ui.internal.w1_2
import android.net.Uri
import androidx.compose.material3.v4_2
import androidx.compose.material3.y4_2
import androidx.compose.material3.z4_2
import androidx.compose.ui.platform.q1_2
import app.zalbelia.android.core.data.model.zalbelia.FAQItem
import app.zalbelia.android.core.data.model.zalbelia.InboxItem
import app.zalbelia.android.core.data.model.zalbelia.NewsItem
import app.zalbelia.android.core.data.model.zalbelia.NewsSentimentType
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.w4_2
import d0.o2_2
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Applier
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.State
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.unit.Dp

// Several composable lambdas share this class; kind selects which body runs.
class ComposeSwitchLambda(
    val kind: Int,
    val captured: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 13 ignores the first argument and builds from the second; every other kind passes the
     * first through. The captured value must be a ue.e_2 for kind 13 and a Mutex otherwise, or
     * the cast throws ClassCastException.
     */
    fun createCallback(first: Any?, second: Any?): Function1<*, *> {
        // Both branches build a Function1 from captured plus one argument. invoke first passes its
        // own first argument to a.g_2.w and then calls this with its second and third, so kind 13
        // builds from invoke's third argument and every other kind builds from invoke's second.
        return when (kind) {
            13 -> a.h_2(second, captured as ue.e_2, null, 26)
            else -> androidx.navigation.compose.t_2(20, captured as Mutex, first)
        }
    }

    /**
     * Returns a modifier for kinds 3, 5, 6, 7 and 8, which invoke routes here. Each branch casts
     * the composer to l0.q_2, opens with a U call carrying its own number, wraps its work in the
     * l0.s_2.f() check with j at the start and i at the end, and closes with t(false). A kind
     * other than 3, 5, 6 or 7 runs the last branch, which treats captured as a click function.
     */
    fun composeModifier(
        modifier: Modifier,
        composerArg: l0.m_2,
        changed: Int
    ): Modifier {
        // ag.c_2.I is compared by identity with what composer.K() returns. When K() hands back
        // this same object, the branch computes a fresh value and passes it to f0, as it does when
        // a g check reports a change. Example: on a first pass K() yields the marker, so kind 3
        // builds its modifier even though g(insets) may be false.
        val emptyMarker: Any = ag.c_2.I
        return when (kind) {
            3 -> {
                // Kind 3: captured must be PaddingValues and feeds Modifier.consumeWindowInsets.
                // The value returned is the stored consumeWindowInsets modifier itself; the
                // incoming modifier argument is not part of the result.
                val composer = composerArg as l0.q_2
                composer.U(114694318)
                if (l0.s_2.f()) {
                    l0.s_2.j(114694318,
                        "androidx.compose.foundation.layout.consumeWindowInsets.<anonymous> (WindowInsetsPadding.kt:105)")
                }
                val insets = captured as PaddingValues
                composer.U(1157296644)
                val insetsChanged = composer.g(insets)
                var remembered = composer.K()
                // The value is rebuilt only when the insets report a change or nothing is stored
                // yet. On later passes the stored modifier is reused.
                if (insetsChanged || remembered === emptyMarker) {
                    remembered = Modifier.consumeWindowInsets(insets)
                    composer.f0(remembered)
                }
                composer.t(false)
                val consumedModifier = remembered as Modifier
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                composer.t(false)
                consumedModifier
            }
            5 -> {
                // Kind 5 builds a minimum-size modifier in three stored steps: a style resolved
                // against the layout direction, a typeface State from the font resolver, and a
                // k2_2 holder carrying all inputs plus the computed size in f. Density,
                // FontFamily.Resolver and LayoutDirection are read from q1_2 entries through
                // composer.l and cast; a value of another type throws ClassCastException.
                val composer = composerArg as l0.q_2
                composer.U(1582736677)
                if (l0.s_2.f()) {
                    l0.s_2.j(1582736677,
                        "androidx.compose.foundation.text.textFieldMinSize.<anonymous> (TextFieldSize.kt:38)")
                }
                val density = composer.l(q1_2.e) as Density
                val fontFamilyResolver = composer.l(q1_2.h) as FontFamily.Resolver
                val layoutDirection = composer.l(q1_2.k) as LayoutDirection
                val style = captured as TextStyle
                composer.U(511388516)
                // Kotlin's or on Booleans does not short-circuit, so g runs for both style and
                // layoutDirection on every pass. With || the second g call would be skipped
                // whenever the first already reported a change.
                val styleChanged = composer.g(style) or composer.g(layoutDirection)
                var resolvedStyleValue = composer.K()
                if (styleChanged || resolvedStyleValue === emptyMarker) {
                    // gc.l1_2.q0 gets the captured style and the current direction; its result is
                    // cast back to TextStyle below, so any other return type throws there.
                    resolvedStyleValue = gc.l1_2.q0(style, layoutDirection)
                    composer.f0(resolvedStyleValue)
                }
                composer.t(false)
                val resolvedStyle = resolvedStyleValue as TextStyle
                composer.U(511388516)
                // This step is keyed on the resolver and the resolved style, not on captured, so a
                // change to captured reaches the typeface only when it also changes resolvedStyle.
                val resolverChanged = composer.g(fontFamilyResolver) or composer.g(resolvedStyle)
                var typefaceValue = composer.K()
                if (resolverChanged || typefaceValue === emptyMarker) {
                    // spanStyle comes from resolvedStyle, not from captured, so the typeface
                    // follows the direction-resolved style.
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Missing span attributes fall back here: a null weight becomes FontWeight.C,
                    // a null style contributes 0 and a null synthesis contributes 1, so the
                    // resolver never receives null in those three positions.
                    val fontWeight = spanStyle.c ?: FontWeight.C
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 1
                    typefaceValue = (fontFamilyResolver as FontFamily.Resolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.f0(typefaceValue)
                }
                composer.t(false)
                // The resolver's result is treated as a State, and .value is read both when the
                // holder is first created and again for the comparison below, so a different
                // typeface value on a later pass reaches the holder.
                val typefaceState = typefaceValue as State<*>
                composer.U(-492369756)
                var minSizeValue = composer.K()
                // This slot is checked only against the marker, with no g test, so the k2_2 holder
                // is created once from the first pass's inputs and the same object is kept
                // afterwards. Later input changes reach it only through the field comparison that
                // follows.
                if (minSizeValue === emptyMarker) {
                    minSizeValue = k2_2(layoutDirection, density, fontFamilyResolver, style, typefaceState.value)
                    composer.f0(minSizeValue)
                }
                composer.t(false)
                val minSizeState = minSizeValue as k2_2
                val typeface = typefaceState.value
                // Updates the holder in place when any input differs: layoutDirection by identity,
                // the other four with equals. Only then is f recomputed through w1_2.a. Example: a
                // later pass with a new Density fails the b check, so all five fields are
                // rewritten and f is rebuilt; a pass with equal density, resolver, style,
                // direction and typeface leaves f untouched.
                if (layoutDirection !== minSizeState.a || density != minSizeState.b
                    || fontFamilyResolver != minSizeState.c || resolvedStyle != minSizeState.d
                    || typeface != minSizeState.e) {
                    minSizeState.a = layoutDirection
                    minSizeState.b = density
                    minSizeState.c = fontFamilyResolver
                    minSizeState.d = resolvedStyle
                    minSizeState.e = typeface
                    minSizeState.f = w1_2.a(resolvedStyle, density, fontFamilyResolver, w1_2.a, 1)
                }
                // Wraps the holder in a new kind-4 instance, whose measure reads minSizeState.f
                // when it runs. Because the holder is mutated rather than replaced, an updated f
                // reaches that measure through the same object. The result is built on y0.j_2.b,
                // not on the incoming modifier argument.
                val minSizeModifier = androidx.compose.ui.layout.a_2.h(y0.j_2.b, ComposeSwitchLambda(4, minSizeState))
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                composer.t(false)
                minSizeModifier
            }
            6 -> {
                // Kind 6: captured must be a c0.t0_2. magnifierSize is a MutableState created once
                // from m2.k_2(0L), since its slot has no change test, and the same object is
                // handed both to the center provider built from captured and to the size callback
                // built with density.
                val composer = composerArg as l0.q_2
                composer.U(1980580247)
                if (l0.s_2.f()) {
                    l0.s_2.j(1980580247,
                        "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:45)")
                }
                val density = composer.l(q1_2.e) as Density
                composer.U(-492369756)
                var sizeValue = composer.K()
                if (sizeValue === emptyMarker) {
                    sizeValue = w4_2.T0(m2.k_2(0L))
                    composer.f0(sizeValue)
                }
                composer.t(false)
                val magnifierSize = sizeValue as MutableState<*>
                // centerProvider is rebuilt on every pass rather than stored; only the size
                // callback goes through the stored-value check.
                val centerProvider = v.p_2(3, captured as c0.t0_2, magnifierSize)
                composer.U(-233457119)
                // As in kind 5, or evaluates g for both magnifierSize and density, so the callback
                // is rebuilt when the density changes even though magnifierSize stays the same
                // object.
                val sizeChanged = composer.g(magnifierSize) or composer.g(density)
                var sizeCallback = composer.K()
                if (sizeChanged || sizeCallback === emptyMarker) {
                    sizeCallback = c0.x0(density, magnifierSize, 1)
                    composer.f0(sizeCallback)
                }
                val onSizeChanged = sizeCallback as Function1<*, *>
                composer.t(false)
                c0.k0_2.a
                // Unlike kinds 3 and 5, this result is combined with the incoming modifier through
                // z9.g_2.E, so modifiers the caller already applied stay in the chain.
                val magnifierModifier = z9.g_2.E(modifier, q.k1_2(2, centerProvider, onSizeChanged))
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                composer.t(false)
                magnifierModifier
            }
            7 -> {
                val composer = composerArg as l0.q_2
                composer.U(-1541271084)
                if (l0.s_2.f()) {
                    l0.s_2.j(-1541271084,
                        "androidx.compose.material3.TabRowDefaults.tabIndicatorOffset.<anonymous> (TabRow.kt:410)")
                }
                // Kind 7: captured must be a TabPosition. Two animated values are created through
                // p.h_2.a, one moving toward indicator.b and one toward indicator.a, and the .d of
                // each current Dp value, not the captured targets, feeds the modifier chain built
                // on this pass.
                val indicator = captured as TabPosition
                val targetWidth = indicator.b
                val easing = p.b0_2.a
                // Two spec objects are created, one inline here and offsetSpec below, from
                // identical i0_2.h0 arguments; the width and offset animations do not share one
                // instance.
                val widthState = p.h_2.a(targetWidth,
                    com.google.android.gms.internal.play_billing.i0_2.h0(250, 0, easing, 2), composer, 0)
                val offsetSpec = com.google.android.gms.internal.play_billing.i0_2.h0(250, 0, easing, 2)
                val offsetState = p.h_2.a(indicator.a, offsetSpec, composer, 0)
                // The innermost call takes the caller's modifier, so earlier modifiers stay in the
                // chain; the offset's .d goes to a_2.g and the width's .d to the outermost d_2.n.
                val indicatorModifier = androidx.compose.foundation.layout.d_2.n(
                    androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(modifier),
                            se.b0_2.J, 2),
                        (offsetState.value as Dp).d),
                    (widthState.value as Dp).d)
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                composer.t(false)
                indicatorModifier
            }
            else -> {
                // Kind 8, and any other kind that reaches this method: captured must be a
                // Function0. The MutableInteractionSource is created once and then reused, while
                // the wrapper from q.e1_2 is rebuilt whenever g reports that onClick changed. A
                // new lambda from the caller therefore replaces the old click while the
                // interaction source stays the same object.
                val composer = composerArg as l0.q_2
                composer.U(1356231498)
                if (l0.s_2.f()) {
                    l0.s_2.j(1356231498,
                        "app.zalbelia.android.core.designsystem.component.noRippleClickable.<anonymous> (Button.kt:369)")
                }
                composer.U(-492369756)
                var sourceValue = composer.K()
                if (sourceValue === emptyMarker) {
                    sourceValue = MutableInteractionSource()
                    composer.f0(sourceValue)
                }
                composer.t(false)
                val interactionSource = sourceValue as MutableInteractionSource
                val onClick = captured as Function0<*>
                composer.U(1157296644)
                val onClickChanged = composer.g(onClick)
                var clickValue = composer.K()
                if (onClickChanged || clickValue === emptyMarker) {
                    clickValue = q.e1_2(onClick, 10)
                    composer.f0(clickValue)
                }
                composer.t(false)
                val clickableModifier = androidx.compose.foundation.a_2.i(modifier, interactionSource, null, false, null,
                    clickValue as Function0<*>, 28)
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                composer.t(false)
                clickableModifier
            }
        }
    }

    /**
     * Kinds 10 and 11 reach this through invoke. Kind 10 reads captured as FAQItem and any other
     * kind as InboxItem, so another kind arriving here throws ClassCastException unless captured
     * is an InboxItem. Both branches draw one string with v4_2.b, using the same modifier built
     * from 16f and 0.0f and the k style of the y4_2 typography.
     */
    fun renderContent(
        scope: AnimatedVisibilityScope,
        composer: l0.m_2,
        changed: Int
    ) {
        val modifierCompanion = y0.j_2.b
        when (kind) {
            10 -> {
                if (l0.s_2.f()) {
                    l0.s_2.j(-1233996498,
                        "app.zalbelia.android.feature.faq.ui.FAQItem.<anonymous>.<anonymous>.<anonymous> (FAQItem.kt:138)")
                }
                val padding = 16f
                val answerModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, padding,
                    padding, 2)
                val answer = (captured as FAQItem).answer
                if (l0.s_2.f()) {
                    l0.s_2.j(-942794935,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)")
                }
                val typographyLocal = z4_2.a_4
                // The composer is cast to l0.q_2 only for the typography read through z4_2.a_4;
                // v4_2.b receives it uncast.
                val typography = (composer as l0.q_2).l(typographyLocal) as y4_2
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                v4_2.b(answer, answerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.k, composer, 48, 0, 65532)
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
            }
            else -> {
                if (l0.s_2.f()) {
                    l0.s_2.j(1149310774,
                        "app.zalbelia.android.feature.inbox.ui.InboxItem.<anonymous>.<anonymous>.<anonymous> (InboxItem.kt:78)")
                }
                val padding = 16f
                val messageModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, padding,
                    padding, 2)
                // Same layout as kind 10; only the text differs, taken from captured as InboxItem.
                val message = (captured as InboxItem).message
                if (l0.s_2.f()) {
                    l0.s_2.j(-942794935,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)")
                }
                val typographyLocal = z4_2.a_4
                val typography = (composer as l0.q_2).l(typographyLocal) as y4_2
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                v4_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.k, composer, 48, 0, 65532)
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
            }
        }
    }

    /**
     * Kinds 0, 1 and 4 reach this method. Kind 4 needs a k2_2, kind 0 needs a graphics layer block
     * ((GraphicsLayerScope) -> Unit), and kind 1 passes captured to a.g_2.w unchecked.
     */
    fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Each branch measures the child once with measurable.b and passes placeable.d,
        // placeable.e and a placement function to e_2.t. Only the last branch changes the
        // constraints before measuring.
        return when (kind) {
            0 -> {
                val placeable = measurable.b(constraints)
                // The captured block goes only to the placement function t_2, not to measurable.b,
                // so it plays no part in the size the child gets.
                e_2.t(scope, placeable.d, placeable.e, t_2(1, placeable, captured as (GraphicsLayerScope) -> Unit))
            }
            1 -> {
                val placeable = measurable.b(constraints)
                a.g_2.w(captured)
                if (scope.s()) {
                    throw NullPointerException()
                }
                // Placement uses y_2 with 0 here and y_2 with 8 in the kind-4 branch; captured
                // itself is not passed to either.
                e_2.t(scope, placeable.d, placeable.e, y_2(0, placeable))
            }
            else -> {
                androidx.compose.foundation.layout.d_2.b(y0.j_2.b, 0.0f, 3)
                // minSize is the Long that the kind-5 modifier stores in the holder's f: shr 32
                // takes its high 32 bits for one size, and m2.k_2.b derives the other from the
                // same Long.
                val minSize = (captured as k2_2).f
                // Each size is clamped into the incoming constraints, the high half into m2.a_2.k
                // to m2.a_2.i and the other into m2.a_2.j to m2.a_2.h, before m2.a_2.b builds the
                // new constraints. Example: a high half of 120 with bounds 0 and 100 gives 100;
                // with bounds 150 and 300 it gives 150. coerceIn throws IllegalArgumentException
                // if the lower bound exceeds the upper.
                val placeable = measurable.b(m2.a_2.b(constraints,
                    (minSize shr 32).toInt().coerceIn(m2.a_2.k(constraints), m2.a_2.i(constraints)),
                    0,
                    m2.k_2.b(minSize).coerceIn(m2.a_2.j(constraints), m2.a_2.h(constraints)),
                    0, 10))
                e_2.t(scope, placeable.d, placeable.e, y_2(8, placeable))
            }
        }
    }

    /**
     * Expected captured type by kind: 0 (GraphicsLayerScope) -> Unit, 2 FiniteAnimationSpec, 3
     * PaddingValues, 4 k2_2, 5 TextStyle, 6 c0.t0_2, 7 TabPosition, 8 Function0, 9 NewsItem, 10 FAQItem,
     * 11 InboxItem, 12 ProfileState that is also a ProfileSuccess, 13 ue.e_2, any higher kind Mutex. A
     * mismatch throws ClassCastException at the cast.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // se.b0_2.O, y0.j_2.b and zero are used by the kind 9 and 12 bodies; zero is forwarded to
        // each g_2.B call there.
        val horizontalAlignment = se.b0_2.O
        val modifierCompanion = y0.j_2.b
        val zero: Int = 0
        return when (kind) {
            // Kinds 0, 1 and 4 need third to be an m2.a_2 and unwrap its .a Long before calling
            // measure; a raw Long in third throws ClassCastException.
            0 -> measure(first as MeasureScope, second as Measurable, (third as m2.a_2).a)
            1 -> measure(first as MeasureScope, second as Measurable, (third as m2.a_2).a)
            2 -> {
                // Kind 2 returns captured unchanged as the animation spec. first and the value in
                // third are not read; only the U and t pair and the trace calls surround the cast.
                val composer = second as l0.q_2
                composer.U(438406499)
                if (l0.s_2.f()) {
                    l0.s_2.j(438406499,
                        "androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:129)")
                }
                val animationSpec = captured as FiniteAnimationSpec<*>
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                composer.t(false)
                animationSpec
            }
            // Kinds 3 and 5 through 8 share composeModifier; third must be a Number and is
            // narrowed to Int.
            3 -> composeModifier(first as Modifier, second as l0.m_2, (third as Number).toInt())
            4 -> measure(first as MeasureScope, second as Measurable, (third as m2.a_2).a)
            5 -> composeModifier(first as Modifier, second as l0.m_2, (third as Number).toInt())
            6 -> composeModifier(first as Modifier, second as l0.m_2, (third as Number).toInt())
            7 -> composeModifier(first as Modifier, second as l0.m_2, (third as Number).toInt())
            8 -> composeModifier(first as Modifier, second as l0.m_2, (third as Number).toInt())
            9 -> {
                // Kind 9 draws a news card from captured as NewsItem. When changed masked with
                // 0x51 equals 16 and B() returns true, P() is called and none of the body runs on
                // that pass.
                val changed = (third as Number).toInt()
                val composer = second as l0.q_2
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    if (l0.s_2.f()) {
                        l0.s_2.j(603913566,
                            "app.zalbelia.android.feature.events.EventsItem.<anonymous> (EventsItem.kt:60)")
                    }
                    // padding 16f feeds the outer a_2.i, the a_2.c calls after the topics line and
                    // after read more, and the image's z.f_2.b; gap 8f feeds every other a_2.c
                    // call in this branch.
                    val padding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding)
                    val item = captured as NewsItem
                    // Each layout node in this branch follows one sequence: U with its number, a
                    // policy from t.v_2.a or t.e1_2.a, a key from l4_2.H0, locals from o(), and
                    // content from a_2.k of its modifier. Then X() runs, n(nodeConstructor) when O
                    // is set or i0() otherwise, the policy and locals go through E0, the key
                    // setter runs only when O is set or K() differs from the key, and g_2.B
                    // follows. The column, source row, footer row, sentiment row and image column
                    // each repeat it.
                    composer.U(-483455358)
                    val column = t.m_2.c
                    val columnPolicy = t.v_2.a(column, horizontalAlignment, composer, 0)
                    composer.U(-1323940314)
                    val columnKey = l4_2.H0(composer)
                    val columnLocals: CompositionLocalMap = composer.o()
                    val nodeConstructor = t1.i_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.k(paddedModifier)
                    // hasApplier is evaluated once here and the same result guards every later
                    // node in this branch.
                    val hasApplier = composer.a_4 is Applier<*>
                    if (!hasApplier) {
                        l4_2.N0()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.n(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = t1.i_2.f
                    z9.g_2.E0(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t1.i_2.e
                    z9.g_2.E0(composer, columnLocals, setLocals)
                    val setCompositeKey = t1.i_2.i
                    if (composer.O || composer.K() != columnKey) {
                        com.google.android.material.datepicker.g_2.y(columnKey, composer, columnKey, setCompositeKey)
                    }
                    com.google.android.material.datepicker.g_2.B(composer, columnContent, composer, zero, 2058660585)
                    val title = item.title
                    // b6_2.d0 supplies the text styles (h for the title, i for the labels and
                    // name, l for the update time, k for body and topics) and b6_2.Z the colors (z
                    // for title and source label, m for name, time and body, u for read more); the
                    // topics line passes 0L for color.
                    val titleStyle = b6_2.d0(composer, 0).h
                    o2_2.b(title, null, b6_2.Z(composer, 0).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 65530)
                    val gap = 8f
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap),
                        composer, 6)
                    composer.U(693286680)
                    val rowArrangement = t.m_2.a
                    // The source row uses t.m_2.a with se.b0_2.L, the footer t.m_2.f with
                    // se.b0_2.M, and the sentiment row t.m_2.a with se.b0_2.M, so only the
                    // footer's arrangement differs from the others.
                    val sourceRowPolicy = t.e1_2.a(rowArrangement, se.b0_2.L, composer, 0)
                    composer.U(-1323940314)
                    val sourceRowKey = l4_2.H0(composer)
                    val sourceRowLocals: CompositionLocalMap = composer.o()
                    val sourceRowContent = androidx.compose.ui.layout.a_2.k(modifierCompanion)
                    if (!hasApplier) {
                        l4_2.N0()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.n(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    z9.g_2.E0(composer, sourceRowPolicy, setMeasurePolicy)
                    z9.g_2.E0(composer, sourceRowLocals, setLocals)
                    if (composer.O || composer.K() != sourceRowKey) {
                        com.google.android.material.datepicker.g_2.y(sourceRowKey, composer, sourceRowKey, setCompositeKey)
                    }
                    com.google.android.material.datepicker.g_2.B(composer, sourceRowContent, composer, zero, 2058660585)
                    // The source label, topics label and read more text come from string resources
                    // through z9.g_2.I0 on every pass that is not skipped.
                    val sourceLabel = z9.g_2.I0(app.zalbelia.android.R.string.source, composer, 0)
                    val sourceLabelStyle = b6_2.d0(composer, 0).i
                    o2_2.b(sourceLabel, null, b6_2.Z(composer, 0).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, sourceLabelStyle, composer, 0, 0, 65530)
                    val sourceName = item.sourceName
                    val sourceNameStyle = b6_2.d0(composer, 0).i
                    o2_2.b(sourceName, null, b6_2.Z(composer, 0).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, sourceNameStyle, composer, 0, 0, 65530)
                    // The E calls sit after each nested block's content: one here after the source
                    // name, two after the sentiment animation where two rows end together, and one
                    // after the image.
                    e_2.E(composer, false, true, false, false)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap),
                        composer, 6)
                    val verticalAlignment = se.b0_2.M
                    val spaceBetween = t.m_2.f
                    val fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion)
                    composer.U(693286680)
                    val footerPolicy = t.e1_2.a(spaceBetween, verticalAlignment, composer, 54)
                    composer.U(-1323940314)
                    val footerKey = l4_2.H0(composer)
                    val footerLocals: CompositionLocalMap = composer.o()
                    val footerContent = androidx.compose.ui.layout.a_2.k(fillWidth)
                    if (!hasApplier) {
                        l4_2.N0()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.n(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    z9.g_2.E0(composer, footerPolicy, setMeasurePolicy)
                    z9.g_2.E0(composer, footerLocals, setLocals)
                    if (composer.O || composer.K() != footerKey) {
                        com.google.android.material.datepicker.g_2.y(footerKey, composer, footerKey, setCompositeKey)
                    }
                    com.google.android.material.datepicker.g_2.B(composer, footerContent, composer, zero, 2058660585)
                    app.cache.ActivityUtils
                    val updatedText = app.cache.ActivityUtils.formatUpdatedAt(item.updatedAt)
                    val updatedStyle = b6_2.d0(composer, 0).l
                    o2_2.b(updatedText, null, b6_2.Z(composer, 0).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, updatedStyle, composer, 0, 0, 65530)
                    composer.U(693286680)
                    val sentimentPolicy = t.e1_2.a(rowArrangement, verticalAlignment, composer, 48)
                    composer.U(-1323940314)
                    val sentimentKey = l4_2.H0(composer)
                    val sentimentLocals: CompositionLocalMap = composer.o()
                    val sentimentContent = androidx.compose.ui.layout.a_2.k(modifierCompanion)
                    if (!hasApplier) {
                        l4_2.N0()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.n(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    z9.g_2.E0(composer, sentimentPolicy, setMeasurePolicy)
                    z9.g_2.E0(composer, sentimentLocals, setLocals)
                    if (composer.O || composer.K() != sentimentKey) {
                        com.google.android.material.datepicker.g_2.y(sentimentKey, composer, sentimentKey, setCompositeKey)
                    }
                    com.google.android.material.datepicker.g_2.B(composer, sentimentContent, composer, zero, 2058660585)
                    val sentimentModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 32f)
                    // The when covers the three NewsSentimentType values with no else, so adding a
                    // value to that enum stops this from compiling until a branch is added. Each
                    // value picks its own raw resource, which gc.l1_2.y plays in a 32f-sized box
                    // with Int.MAX_VALUE as its third argument.
                    val sentimentAnimation = when (item.sentiment) {
                        NewsSentimentType.Negative -> app.zalbelia.android.R.raw.negative_sent
                        NewsSentimentType.Neutral -> app.zalbelia.android.R.raw.neutral_sent
                        NewsSentimentType.Positive -> app.zalbelia.android.R.raw.positive_sent
                    }
                    gc.l1_2.y(sentimentModifier, sentimentAnimation, Int.MAX_VALUE, null, composer, 390, 8)
                    e_2.E(composer, false, true, false, false)
                    e_2.E(composer, false, true, false, false)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap),
                        composer, 6)
                    gc.l1_2.e(null, 0L, composer, 0, 3)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap),
                        composer, 6)
                    val text = item.text
                    val textStyle = b6_2.d0(composer, 0).k
                    // The body text passes 2 and 3 where the other texts pass 0, and 3120 and
                    // 55290 where they pass 0 and 65530; o2_2.b receives these unchanged.
                    o2_2.b(text, null, b6_2.Z(composer, 0).m(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                        null, textStyle, composer, 0, 3120, 55290)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap),
                        composer, 6)
                    val topics = item.topics
                    // topicsShown is null exactly when topics is null, and the second group below
                    // adds one gap-sized a_2.c only in that case. Example: null topics give a
                    // single 8f call before read more; present topics give the topics line
                    // followed by one 16f call.
                    composer.U(684684269)
                    val topicsShown: Unit? = if (topics == null) {
                        null
                    } else {
                        // The topics line is built by g_2.p from the localized topics label and
                        // the topics value.
                        o2_2.b(com.google.android.material.datepicker.g_2.p(z9.g_2.I0(app.zalbelia.android.R.string.topics,
                            composer, 0), topics), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, b6_2.d0(composer, 0).k, composer, 0, 0, 65534)
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                            padding), composer, 6)
                        Unit
                    }
                    composer.t(false)
                    composer.U(684684252)
                    if (topicsShown == null) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                            gap), composer, 6)
                    }
                    composer.t(false)
                    // The read more text is only drawn; no click handling is attached to it in
                    // this branch.
                    val readMore = z9.g_2.I0(app.zalbelia.android.R.string.read_more, composer, 0)
                    val readMoreStyle = b6_2.d0(composer, 0).i
                    o2_2.b(readMore, null, b6_2.Z(composer, 0).u(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, readMoreStyle, composer, 0, 0, 65530)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        padding), composer, 6)
                    val imageModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.ui.draw.a_2.b(modifierCompanion, z.f_2.b(padding))), 180f)
                    composer.U(-483455358)
                    val imagePolicy = t.v_2.a(column, horizontalAlignment, composer, 0)
                    composer.U(-1323940314)
                    val imageKey = l4_2.H0(composer)
                    val imageLocals: CompositionLocalMap = composer.o()
                    val imageContent = androidx.compose.ui.layout.a_2.k(imageModifier)
                    if (!hasApplier) {
                        l4_2.N0()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.n(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    z9.g_2.E0(composer, imagePolicy, setMeasurePolicy)
                    z9.g_2.E0(composer, imageLocals, setLocals)
                    if (composer.O || composer.K() != imageKey) {
                        com.google.android.material.datepicker.g_2.y(imageKey, composer, imageKey, setCompositeKey)
                    }
                    com.google.android.material.datepicker.g_2.B(composer, imageContent, composer, zero, 2058660585)
                    val imageUrl = item.imageUrl
                    val contentScale = ag.c_2.Q
                    // imageUrl goes to b6_2.b with the description "icon" and ag.c_2.Q as
                    // contentScale, inside the image column whose modifier uses 16f and 180f.
                    b6_2.b(imageUrl, "icon", androidx.compose.foundation.layout.d_2.c, contentScale, composer, 1573296, 952)
                    e_2.E(composer, false, true, false, false)
                    // e_2.F takes the same flags as the E calls; only when it returns true is
                    // l0.s_2.i called.
                    if (e_2.F(composer, false, true, false, false)) {
                        l0.s_2.i()
                    }
                }
                // Both paths, drawn or skipped, return Unit.
                Unit
            }
            10 -> {
                renderContent(first as AnimatedVisibilityScope, second as l0.m_2, (third as Number).toInt())
                Unit
            }
            11 -> {
                renderContent(first as AnimatedVisibilityScope, second as l0.m_2, (third as Number).toInt())
                Unit
            }
            12 -> {
                // Kind 12 draws a profile header: an avatar, then an inner column with the
                // account's name and email. It uses the same skip test as kind 9 and the same node
                // sequence for both columns, with se.b0_2.P and 48 for the outer column's policy.
                val changed = (third as Number).toInt()
                val composer = second as l0.q_2
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    if (l0.s_2.f()) {
                        l0.s_2.j(-1595915226,
                            "app.zalbelia.android.feature.profile.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:244)")
                    }
                    val fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion)
                    val columnAlignment = se.b0_2.P
                    // captured is only cast to ProfileState here; the narrower ProfileSuccess cast
                    // comes after the outer column node is opened, so a mismatch throws partway
                    // through building that node.
                    val credential = captured as app.profile.ProfileState
                    composer.U(-483455358)
                    val column = t.m_2.c
                    val columnPolicy = t.v_2.a(column, columnAlignment, composer, 48)
                    composer.U(-1323940314)
                    val columnKey = l4_2.H0(composer)
                    val columnLocals: CompositionLocalMap = composer.o()
                    val nodeConstructor = t1.i_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.k(fillWidth)
                    val hasApplier = composer.a_4 is Applier<*>
                    if (!hasApplier) {
                        l4_2.N0()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.n(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = t1.i_2.f
                    z9.g_2.E0(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t1.i_2.e
                    z9.g_2.E0(composer, columnLocals, setLocals)
                    val setCompositeKey = t1.i_2.i
                    if (composer.O || composer.K() != columnKey) {
                        com.google.android.material.datepicker.g_2.y(columnKey, composer, columnKey, setCompositeKey)
                    }
                    com.google.android.material.datepicker.g_2.B(composer, columnContent, composer, zero, 2058660585)
                    // captured must be a ProfileState that is also a ProfileSuccess, or this cast throws
                    // ClassCastException. account may be null.
                    val account: GoogleSignInAccount? = (credential as app.profile.ProfileSuccess).account
                    // A null account or a null photoUrl shows the raw profile_frame resource at
                    // 86f; only a present photoUrl loads the photo. Each branch sits in its own U
                    // and t pair with a distinct number.
                    if ((account?.photoUrl) == null) {
                        composer.U(-439515733)
                        gc.l1_2.y(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 86f),
                            app.zalbelia.android.R.raw.profile_frame, Int.MAX_VALUE, null, composer, 390, 8)
                        composer.t(false)
                    } else {
                        composer.U(-439515379)
                        // Reaching this branch means both account and account.photoUrl were non-null.
                        val photoUri: Uri = account.photoUrl
                        val contentScale = ag.c_2.M
                        // The photo uses the same 86f size as the fallback, with z.f_2.b(62f)
                        // applied through a_2.b, ag.c_2.M as contentScale and the description
                        // "Drawer Item Image".
                        b6_2.b(photoUri, "Drawer Item Image",
                            androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 86f),
                                z.f_2.b(62f)), contentScale, composer, 1572920, 952)
                        composer.t(false)
                    }
                    val spacing = 16f
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        spacing), composer, 6)
                    composer.U(-483455358)
                    val innerPolicy = t.v_2.a(column, horizontalAlignment, composer, 0)
                    composer.U(-1323940314)
                    val innerKey = l4_2.H0(composer)
                    val innerLocals: CompositionLocalMap = composer.o()
                    val innerContent = androidx.compose.ui.layout.a_2.k(modifierCompanion)
                    if (!hasApplier) {
                        l4_2.N0()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.n(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    z9.g_2.E0(composer, innerPolicy, setMeasurePolicy)
                    z9.g_2.E0(composer, innerLocals, setLocals)
                    if (composer.O || composer.K() != innerKey) {
                        com.google.android.material.datepicker.g_2.y(innerKey, composer, innerKey, setCompositeKey)
                    }
                    com.google.android.material.datepicker.g_2.B(composer, innerContent, composer, zero, 2058660585)
                    composer.U(-439514641)
                    // With a null account the inner column is still created but stays empty, and
                    // the a_2.c calls after the name and email are skipped as well.
                    if (account != null) {
                        composer.U(270765526)
                        val name = account.displayName
                        // A null displayName skips only the name text; the 8f a_2.c after it still
                        // runs.
                        if (name != null) {
                            val nameModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.d_2.e(modifierCompanion), 28f, 0.0f, 2)
                            if (l0.s_2.f()) {
                                l0.s_2.j(-942794935,
                                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)")
                            }
                            val typography = composer.l(z4_2.a_4) as y4_2
                            if (l0.s_2.f()) {
                                l0.s_2.i()
                            }
                            val nameStyle = typography.h
                            v4_2.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, l2.i_2(3), 0L, 0, false, 0, 0,
                                null, nameStyle, composer, 48, 0, 65020)
                        }
                        composer.t(false)
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                            8f), composer, 6)
                        composer.U(270766250)
                        // A null email skips only the email text; the 16f a_2.c after it runs
                        // whenever account is non-null.
                        val email = account.email
                        if (email != null) {
                            val emailModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.d_2.e(modifierCompanion), 28f, 0.0f, 2)
                            // The name takes its style from the y4_2 typography read through
                            // z4_2.a_4, while the email takes both color and style from b6_2, and
                            // both pass l2.i_2(3).
                            val emailColor = b6_2.Z(composer, 0).q()
                            val emailStyle = b6_2.d0(composer, 0).h
                            v4_2.b(email, emailModifier, emailColor, 0L, null, null, null, 0L, null, l2.i_2(3), 0L, 0,
                                false, 0, 0, null, emailStyle, composer, 48, 0, 65016)
                        }
                        composer.t(false)
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                            spacing), composer, 6)
                    }
                    // Two E calls end the inner and outer columns before t(false) and the trace
                    // end; their flags differ from kind 9's, with true in the third position
                    // instead of the second.
                    e_2.E(composer, false, false, true, false)
                    e_2.E(composer, false, false, true, false)
                    composer.t(false)
                    if (l0.s_2.f()) {
                        l0.s_2.i()
                    }
                }
                Unit
            }
            13 -> {
                // Kinds 13 and above pass first to a.g_2.w and then hand second and third to
                // createCallback, whose Function1 becomes the result of invoke.
                a.g_2.w(first)
                createCallback(second, third)
            }
            else -> {
                a.g_2.w(first)
                createCallback(second, third)
            }
        }
    }
}
