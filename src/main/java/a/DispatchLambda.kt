/*
 * Packs many unrelated one-argument callbacks into a single Function1, and kind chooses which body
 * runs. invoke switches on kind and casts its argument to the type that body expects. It then
 * either handles the argument inline or forwards it to one of five helpers, grouped by argument
 * type: effect scope, draw scope, throwable, selected pair and placement scope. Each helper
 * switches on kind again, and its else branch serves every kind it receives but does not name. So
 * kind 17 reaches the navigation branch, 9 the row placement, 14 the view drawing and 23 the
 * technical filter. The three captured fields are cast per kind, so mismatched captures fail with
 * ClassCastException on the first call.
 */
package a

import app.ui.internal.l2_2
import app.ui.internal.w0_2

import a2.c0_2

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver

import p2.AndroidComposeView

import app.zalbelia.android.core.data.model.zalbelia.WebViewArgsModel
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import app.zalbelia.android.feature.signal.SignalViewModel
import app.zalbelia.android.feature.technical.TechnicalViewModel

import com.google.android.gms.internal.measurement.l4_2
import p8.u4_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.play_billing.i0_2
import com.google.firebase.messaging.t_2

import e1.k0_2
import e1.s_2


import events.ui.l1_2

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda


import app.compose.support.z0_2


import r1.v0_2



import t.a1_2
import t.c1_2
import t.d1_2
import t.p0_2
import t.t0_2
import t.y0_2

import app.paywall.m0_2


import compose.wrappers.r0_2

import y1.p_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.TextLayoutResult
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.LayoutDirection
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.layout.Measurable
import kotlin.NoWhenBranchMatchedException
import androidx.navigation.NavDestination
import androidx.compose.ui.graphics.Path
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import androidx.navigation.Navigator
import kotlinx.coroutines.Job
import com.android.billingclient.api.ProductDetails
import app.compose.support.DisposableHandle
import app.compose.support.StateRegistry
import saveable.EntryHolder

/**
 * Shared one-argument lambda; [kind] selects which body runs and
 * [owner], [value] and [extra] hold the captured values.
 */
class DispatchLambda(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 0 registers the back callback and returns c_2(1, callback) as the effect result. Kind 1
     * and the else branch build a DisposableHandle from the captured pieces. Kind 13 keeps the
     * keys in holder.b unique.
     */
    fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult = when (this.kind) {
        0 -> {
            val dispatcher: OnBackPressedDispatcher = this.owner as OnBackPressedDispatcher
            val lifecycleOwner: LifecycleOwner = this.value as LifecycleOwner
            val callback: OnBackPressedCallback = this.extra as OnBackPressedCallback
            dispatcher.a(lifecycleOwner, callback)
            c_2(1, callback)
        }

        1 -> {
            val list: SnapshotStateList<Any?> = this.owner as SnapshotStateList<Any?>
            val element: StateRegistry = this.extra as StateRegistry
            DisposableHandle(list, this.value, element, 0)
        }

        13 -> {
            val holder: u0.i_2 = this.owner as u0.i_2
            val key: Any? = this.value
            // A key already present in holder.b throws, so each key can be registered only once
            // while it stays in b. A fresh key is first removed from holder.a and then mapped to
            // its entry in b.
            if (!holder.b.containsKey(key)) {
                holder.a.remove(key)
                val entry: EntryHolder = this.extra as EntryHolder
                holder.b.put(key, entry)
                DisposableHandle(entry, holder, key)
            } else {
                throw IllegalArgumentException(("Key " + key + " was used multiple times ").toString())
            }
        }

        else -> {
            val list: SnapshotStateList<Any?> = this.owner as SnapshotStateList<Any?>
            val element: NavBackStackEntry = this.value as NavBackStackEntry
            // The entry is appended to the list before the handle is built, so the list already
            // holds it when the effect result is returned.
            list.add(element)
            DisposableHandle(this.extra as androidx.navigation.compose.n, element, list)
        }
    }

    /**
     * Kind 11 paints a text field: first the selection highlight, then the text, clipped to the
     * layout size when needed. Every other kind draws the View held in extra onto the Compose
     * canvas.
     */
    fun drawContent(scope: DrawScope) {
        when (this.kind) {
            11 -> {
                val textDelegate: l2_2 = this.owner as l2_2
                val measuredText = textDelegate.d()
                // Nothing is drawn while textDelegate.d() yields null.
                if (measuredText != null) {
                    val fieldValue: TextFieldValue = this.value as TextFieldValue
                    val offsetMapping: OffsetMapping = this.extra as OffsetMapping
                    val canvas = scope.A().a()
                    val textLayout: TextLayoutResult = measuredText.a
                    // The highlight step runs only when c0_2.b returns false for the selection.
                    // Both ends are mapped through offsetMapping.k, and equal mapped ends draw no
                    // highlight.
                    if (!c0_2.b(fieldValue.b)) {
                        val selection = fieldValue.b
                        val start: Int = offsetMapping.k(c0_2.f(selection))
                        val end: Int = offsetMapping.k(c0_2.e(selection))
                        if (start != end) {
                            val multiParagraph = textLayout.b
                            val inRange = start >= 0 && start <= end
                            val annotated = multiParagraph.a_4
                            // The mapped ends must satisfy 0 <= start <= end <= text length. For a
                            // 10-character text, start 3 and end 12 throw here.
                            if (!(inRange && end <= annotated.a.d.length)) {
                                throw IllegalArgumentException(
                                    ("Start(" + start + ") or End(" + end + ") is out of range [0.." + annotated.a.d.length + "), or start > end!").toString()
                                )
                            }
                            val selectionPath: Path
                            if (start == end) {
                                selectionPath = androidx.compose.ui.graphics.a_2.g()
                            } else {
                                selectionPath = androidx.compose.ui.graphics.a_2.g()
                                // The path is filled by l1_2.a0 from the paragraph list for the
                                // start..end range, then drawn with textDelegate.v.
                                l1_2.a0(multiParagraph.h, w4_2.r(start, end), w0_2(selectionPath, start, end))
                            }
                            canvas.j(selectionPath, textDelegate.v)
                        }
                    }
                    val hasVisualOverflow = textLayout.d()
                    val layoutInput = textLayout.a_4
                    // Clipping applies only when the layout reports visual overflow and
                    // layoutInput.f is not 3.
                    val clip = hasVisualOverflow && layoutInput.f != 3
                    if (clip) {
                        // Clip drawing to the laid-out text bounds
                        val size: Long = textLayout.c
                        val height = m2.k_2.b(size).toFloat()
                        // The packed size keeps its first dimension in the upper 32 bits, which
                        // shr 32 extracts, while m2.k_2.b supplies the height. The rectangle spans
                        // from d1.c_2.b to those two values.
                        val bounds = i0_2.d(d1.c_2.b, i0_2.f((size shr 32).toInt().toFloat(), height))
                        canvas.i()
                        canvas.r(bounds, 1)
                    }
                    val spanStyle = layoutInput.b.a
                    // A missing decoration, shadow or draw style falls back to a fixed default, so
                    // the paint calls get non-null values.
                    val decoration = spanStyle.m ?: l2.j_2.b
                    val shadow = spanStyle.n_2 ?: k0_2.d
                    val drawStyle = spanStyle.p ?: g1.k_2.a
                    try {
                        val brush = spanStyle.a()
                        val foreground = spanStyle.a
                        // With a brush, the text is painted using an alpha taken from the
                        // foreground; without one, a solid color is used. A foreground identical
                        // to l2.l_2.a gives alpha 1 or color s_2.b.
                        if (brush != null) {
                            val alpha = if (foreground !== l2.l_2.a) foreground.c() else 1.0f
                            a2.k_2.b(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== l2.l_2.a) foreground.a() else s_2.b
                            a2.k_2.a(textLayout.b, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        // This sits in finally so that the canvas.i() made before clipping is
                        // matched by canvas.g() even when painting throws. It is skipped when no
                        // clip was set.
                        if (clip) {
                            canvas.g()
                        }
                    }
                }
            }

            else -> {
                val holder: p2.e_2 = this.owner as p2.e_2
                val layoutNode: androidx.compose.ui.node.a_2 = this.value as androidx.compose.ui.node.a_2
                val view: View = this.extra as p2.e_2
                val canvas = scope.A().a()
                // A GONE view is skipped, and holder.R is true only while the view is drawing.
                if (holder.view.visibility != View.GONE) {
                    holder.R = true
                    val composeView = layoutNode.F as? AndroidComposeView
                    // Drawing also needs the node's F to be an AndroidComposeView; otherwise
                    // nothing is painted.
                    if (composeView != null) {
                        val nativeCanvas = e1.d_2.a(canvas)
                        composeView.`getAndroidViewsHandler$ui_release`()
                        view.draw(nativeCanvas)
                    }
                    holder.R = false
                }
            }
        }
    }

    /**
     * Completion handlers that receive the failure cause. Kind 15 drains a channel and kind 25
     * detaches a pre-draw listener. The else branch serves every kind that invoke does not list.
     */
    fun onCompletion(cause: Throwable) {
        when (this.kind) {
            15 -> {
                (this.owner as Function1<Throwable, Any?>).invoke(cause)
                val holder: t_2 = this.value as t_2
                (holder.c as ue.i_2).e(cause)
                // Hand every element still buffered in the channel to the undelivered-element handler
                while (true) {
                    // The loop ends at the first result that is null or a ue.k_2; a ue.k_2 is
                    // treated the same as an empty result.
                    var element: Any? = (holder.c as ue.i_2).q()
                    if (element is ue.k_2) {
                        element = null
                    }
                    if (element == null) {
                        break
                    }
                    (this.extra as Function2<Any?, Throwable, Any?>).invoke(element, cause)
                }
            }

            25 -> {
                val target: v7.e_2 = this.owner as v7.e_2
                val observer: ViewTreeObserver = this.value as ViewTreeObserver
                val listener: ViewTreeObserver.OnPreDrawListener = this.extra as ViewTreeObserver.OnPreDrawListener
                // A ViewTreeObserver that is no longer alive throws on use, so in that case the
                // listener is removed from the view's current observer instead.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    target.b.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }

            26 -> {
                if (this.owner !== ue.g_2.l) {
                    val onUndeliveredElement = (this.value as ue.e_2).e
                    g_2.w(this.extra)
                    throw NullPointerException()
                }
            }

            else -> {
                val onUndeliveredElement = this.owner as Function1<Any?, Any?>
                val context: CoroutineContext = this.extra as CoroutineContext
                // l4_2.V runs the handler on the value and returns a failure or null. Only a
                // non-null failure is passed on, together with the context, to l1_2.j0.
                val exception = l4_2.V(onUndeliveredElement, this.value, null)
                if (exception != null) {
                    l1_2.j0(context, exception)
                }
            }
        }
    }

    /**
     * Both kinds push a new filter into the view model's _selectedState and then set the extra
     * flag to false.
     */
    fun onFilterSelected(selected: Pair<Any?, Any?>) {
        when (this.kind) {
            22 -> {
                val model: SignalViewModel = this.owner as SignalViewModel
                val current = (this.value as State<*>).value as market.MarketState
                // The pair must hold a MarketStateType and a String. The current symbol is kept,
                // so only the first two fields change.
                val newFilter = market.MarketState(selected.first as app.zalbelia.android.core.data.model.zalbelia.MarketStateType, selected.second as String, current.symbol)
                model._selectedState.m(newFilter)
                (this.extra as MutableState<Boolean>).value = false
            }

            else -> {
                val model: TechnicalViewModel = this.owner as TechnicalViewModel
                // Only the pair's first element is replaced; the second keeps its currently
                // selected value.
                val newFilter = ((this.value as State<*>).value as Pair<Any?, Any?>).copy(first = selected.first)
                model._selectedState.m(newFilter)
                (this.extra as MutableState<Boolean>).value = false
            }
        }
    }

    /**
     * Places measured children for kinds 5 to 8. The else branch, used by kind 9, lays out a run
     * of children along a main axis.
     */
    fun placeChildren(placementScope: v0_2) {
        when (this.kind) {
            5 -> {
                val node: t.o0_2 = this.owner as t.o0_2
                val placeable: r1.w0_2 = this.value as r1.w0_2
                val measureScope: MeasureScope = this.extra as MeasureScope
                // Flag M chooses v0_2.g with the placement scope; otherwise v0_2.c places the
                // child directly. In both cases offsets K and L are converted through
                // measureScope.I.
                if (node.M) {
                    v0_2.g(placementScope, placeable, measureScope.I(node.K), measureScope.I(node.L))
                } else {
                    val x = measureScope.I(node.K)
                    val y = measureScope.I(node.L)
                    v0_2.c(placeable, x, y, 0.0f)
                }
            }

            6 -> {
                val node: p0_2 = this.owner as p0_2
                // node.K is evaluated with the measure scope on each placement. Its packed long
                // gives the first coordinate in the upper 32 bits and the second through m2.i_2.c,
                // so a value packing 5 and 7 places the child at (5, 7).
                val offset: Long = (node.K.invoke(this.value as MeasureScope) as m2.i_2).a
                // Flag L selects v0_2.h; otherwise v0_2.k is called with null and 12 as its last
                // arguments.
                if (node.L) {
                    v0_2.h(placementScope, this.extra as r1.w0_2, (offset shr 32).toInt(), m2.i_2.c(offset))
                } else {
                    v0_2.k(placementScope, this.extra as r1.w0_2, (offset shr 32).toInt(), m2.i_2.c(offset), null, 12)
                }
            }

            7 -> {
                val node: t0_2 = this.owner as t0_2
                val placeable: r1.w0_2 = this.value as r1.w0_2
                val measureScope: MeasureScope = this.extra as MeasureScope
                // Same scheme as kind 5, except that flag O chooses the placement call.
                if (node.O) {
                    v0_2.g(placementScope, placeable, measureScope.I(node.K), measureScope.I(node.L))
                } else {
                    val x = measureScope.I(node.K)
                    val y = measureScope.I(node.L)
                    v0_2.c(placeable, x, y, 0.0f)
                }
            }

            8 -> {
                val placeable: r1.w0_2 = this.owner as r1.w0_2
                val measureScope: MeasureScope = this.value as MeasureScope
                val node: y0_2 = this.extra as y0_2
                // The horizontal offset depends on layout direction through node.K.a, while the
                // vertical one from node.K.d() does not.
                val x = measureScope.I(node.K.a(measureScope.layoutDirection))
                val y = measureScope.I(node.K.d())
                v0_2.c(placeable, x, y, 0.0f)
            }

            else -> {
                val helper: c1_2 = this.owner as c1_2
                val result: a1_2 = this.value as a1_2
                val layoutDirection: LayoutDirection = (this.extra as MeasureScope).layoutDirection
                // Indices run from result.b up to result.c, exclusive, and result.d holds
                // main-axis positions indexed from zero. With b 3 and c 6, children 3, 4 and 5
                // read positions 0, 1 and 2.
                for (index in result.b until result.c) {
                    // Every index in the range must already have a placeable in helper.f, or the
                    // !! throws.
                    val placeable: r1.w0_2 = helper.f[index]!!
                    val data = (helper.e.get(index) as Measurable).h() as? d1_2
                    // A child's own alignment from its d1_2 parent data takes precedence over the
                    // helper default, helper.d.
                    val alignment: ec.g_2 = data?.c ?: helper.d
                    val orientation = helper.a
                    // Orientation 1 uses e as the cross size, forces Ltr and puts the main
                    // position on x. Other orientations use d and the real layout direction, and
                    // put the main position on y. With result.a 100 and a cross size of 40, the
                    // alignment gets 60 to distribute.
                    val crossAxisSize = if (orientation == 1) placeable.e else placeable.d
                    val crossPosition = alignment.w(
                        result.a - crossAxisSize,
                        if (orientation == 1) LayoutDirection.Ltr else layoutDirection
                    ) + 0
                    val first = result.b
                    val mainPositions = result.d
                    if (orientation == 1) {
                        v0_2.c(placeable, mainPositions[index - first], crossPosition, 0.0f)
                    } else {
                        v0_2.c(placeable, crossPosition, mainPositions[index - first], 0.0f)
                    }
                }
            }
        }
    }

    /**
     * Dispatches on kind: groups that share an argument type go to a helper, and the rest are
     * handled inline. Any kind not listed falls through to onCompletion.
     */
    override fun invoke(p1: Any?): Any? = when (this.kind) {
        0, 1, 13, 17 -> disposableEffect(p1 as DisposableEffectScope)

        2 -> {
            val layer = (p1 as GraphicsLayerScope) as GraphicsLayerScope
            // Each null state yields a default: 1 for alpha and scale, and e1.p0_2.b for the
            // origin. The same scale value feeds both g and h.
            val alphaState = this.owner as State<*>?
            layer.a(if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f)
            val scaleState = this.value as State<*>?
            layer.g(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
            layer.h(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
            val originState = this.extra as State<*>?
            layer.l(if (originState != null) (originState.value as e1.p0_2).a else e1.p0_2.b)
            Unit
        }

        3 -> {
            // Ordinals follow EnterExitState. PreEnter prefers the enter origin and then the exit
            // one, PostExit does the reverse, and Visible uses owner. A null result becomes
            // e1.p0_2.b at the end.
            val origin: e1.p0_2? = when ((p1 as EnterExitState).ordinal) {
                0 -> {
                    val enterOrigin = (this.value as o.y0_2).a.c
                    if (enterOrigin != null) {
                        e1.p0_2(enterOrigin.b)
                    } else {
                        val exitOrigin = (this.extra as z0_2).a.c
                        if (exitOrigin != null) e1.p0_2(exitOrigin.b) else null
                    }
                }

                1 -> this.owner as e1.p0_2?

                2 -> {
                    val exitOrigin = (this.extra as z0_2).a.c
                    if (exitOrigin != null) {
                        e1.p0_2(exitOrigin.b)
                    } else {
                        val enterOrigin = (this.value as o.y0_2).a.c
                        if (enterOrigin != null) e1.p0_2(enterOrigin.b) else null
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            e1.p0_2(if (origin != null) origin.a else e1.p0_2.b)
        }

        4 -> {
            val delta = (p1 as Number).toFloat()
            var sign = 1.0f
            // When r.s_2.M is false, the delta is negated before scrolling and the consumed amount
            // is negated back, so consumed keeps the sign of delta.
            if (!(this.owner as r.s_2).M) {
                sign = -1.0f
            }
            val consumed = (this.value as ScrollScope).a(sign * delta) * sign
            // Partial consumption cancels the job. For example, a delta of 10 with 6 consumed
            // cancels it, while 10 of 10 does not.
            if (Math.abs(consumed) < Math.abs(delta)) {
                val job = this.extra as Job
                val cancellation = CancellationException(
                    "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")"
                )
                // initCause(null) fixes the cause as null, so any later initCause call on this
                // exception throws IllegalStateException.
                cancellation.initCause(null)
                job.d(cancellation)
            }
            Unit
        }

        5, 6, 7, 8, 9 -> {
            placeChildren(p1 as v0_2)
            Unit
        }

        10 -> {
            val index = (p1 as Number).toInt()
            val layoutInfo = (this.owner as Function0<*>).invoke() as w.y_2
            // The index must lie in [0, c()). With 5 items, index 5 throws with the message Can't
            // scroll to index 5, it is out of bounds [0, 5).
            if (index < 0 || index >= layoutInfo.c()) {
                val message = g_2.r("Can't scroll to index ", index, ", it is out of bounds [0, ")
                    .append(layoutInfo.c()).append(')').toString()
                throw IllegalArgumentException(message.toString())
            }
            // The r0_2 built from the list state and the index is handed to l1_2.n0 with the
            // scope. The callback returns true once the range check passes.
            l1_2.n0(this.value as CoroutineScope, null, 0, r0_2(this.extra as LazyListState, index, null), 3)
            true
        }

        11, 14 -> {
            drawContent(p1 as DrawScope)
            Unit
        }

        12 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            val description = this.owner as String
            val property = y1.r_2.a[2]
            // The description is set on every call. The accessibility action is added only while
            // the sheet state equals Open, and it carries a v.p_2 built with 5, the sheet state
            // and the scope.
            p_2.e.a(semantics, description)
            val sheetState = this.value as d0.p0_2
            if ((sheetState.a.c() as d0.q0_2) == d0.q0_2.Open) {
                val dismiss = v.p_2(5, sheetState, this.extra as CoroutineScope)
                val actionKey = y1.i_2.s
                val action = AccessibilityAction(null, dismiss)
                (semantics as SemanticsConfiguration).u(actionKey, action)
            }
            Unit
        }

        15, 25, 26 -> {
            onCompletion(p1 as Throwable)
            Unit
        }

        16 -> {
            val entry = p1 as NavBackStackEntry
            var result: Any? = null
            // Any destination that is not a NavDestination gives null. When the navigator returns the
            // same destination, the original entry is reused. Otherwise a new entry is built from
            // l(entry.c()).
            val destination = entry.e as? NavDestination
            if (destination != null) {
                val navigator = this.owner as Navigator<*>
                entry.c()
                g_2.w(this.extra)
                val navigated = navigator.c(destination)
                if (navigated != null) {
                    result = if (navigated == destination) {
                        entry
                    } else {
                        navigator.b().b(navigated, navigated.l(entry.c()))
                    }
                }
            }
            result
        }

        18 -> t4.t0_2.a(this.owner as t4.t0_2, p1 as t4.s_2, this.value as t4.p0_2, this.extra as t4.p0_2)

        19 -> {
            val layoutResult = p1 as TextLayoutResult
            val paragraph = layoutResult.b
            val ready = this.value as MutableState<Boolean>
            // Overflow means paragraph.c is set or the height from m2.k_2.b is below paragraph.e;
            // without overflow, the text is marked ready.
            if (paragraph.c || m2.k_2.b(layoutResult.c) < paragraph.e) {
                if (!ready.value) {
                    // Shrink the font one step, stopping at the minimum size
                    val fontSize = this.extra as MutableState<Float>
                    val current = (fontSize.value as Number).toFloat()
                    val style = this.owner as z5.q_2
                    // The font shrinks by style.c per layout pass. With 16, a step of 2 and a
                    // minimum of 12, 16 becomes 14; the next pass reaches 12, which meets the
                    // minimum, is clamped and marks the text ready.
                    val reduced = current - m2.n.c(style.c)
                    val minimum = style.a_4
                    if (reduced <= m2.n.c(minimum)) {
                        fontSize.value = m2.n.c(minimum)
                        ready.value = true
                    } else {
                        fontSize.value = reduced
                    }
                } else {
                    // Once the text is ready, overflow no longer shrinks the font.
                    ready.value = true
                }
            } else {
                ready.value = true
            }
            Unit
        }

        20 -> {
            val offset = (p1 as Number).toInt()
            val text = this.owner as AnnotatedString
            // The crypto and terms annotations at the tapped offset are checked independently, so
            // a position covered by both tags fires both callbacks.
            val cryptoLink = yd.k0_2.x(text.a("crypto", offset, offset)) as AnnotatedString.Range<*>?
            if (cryptoLink != null) {
                (this.value as Function1<WebViewArgsModel, Any?>)
                    .invoke(WebViewArgsModel(app.zalbelia.android.R.string.crypto_payments, cryptoLink.a as String))
            }
            val termsLink = yd.k0_2.x(text.a("terms", offset, offset)) as AnnotatedString.Range<*>?
            if (termsLink != null) {
                (this.extra as Function1<WebViewArgsModel, Any?>)
                    .invoke(WebViewArgsModel(app.zalbelia.android.R.string.terms_of_service, termsLink.a as String))
            }
            Unit
        }

        21 -> {
            val productDetails = p1 as ProductDetails
            val builder = u4_2(null as g_2?)
            builder.e = productDetails
            // A one-time offer token is taken from productDetails.a() when present. For subs
            // products, the first subscription offer's token overrides it.
            if (productDetails.a() != null) {
                productDetails.a()!!
                val oneTimeToken = productDetails.a()!!.c
                if (oneTimeToken != null) {
                    builder.i = oneTimeToken
                }
            }
            if (productDetails.d == "subs") {
                // A subs product needs a non-null offer list with at least one entry; otherwise
                // j!! or get(0) throws. An empty token throws IllegalArgumentException.
                val offers = productDetails.j!!
                val offerToken = (offers.get(0) as ProductDetails.SubscriptionOfferDetails).a
                if (TextUtils.isEmpty(offerToken)) {
                    throw IllegalArgumentException("offerToken can not be empty")
                }
                builder.i = offerToken
            }
            val details = builder.e as ProductDetails?
            if (details == null) {
                throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
            }
            // Details are required, and a product with a non-null offer list also needs a token;
            // either missing value throws NullPointerException before the params are built.
            if (details.j != null && (builder.i as String?) == null) {
                throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
            }
            val params = yd.b0_2.a(p8.c_2(builder))
            val model = this.owner as PayWallGoogleViewModel
            // The m0_2 built from the params list, the model, the product, the activity and the
            // extra string is handed to l1_2.n0 together with z9.g_2.T(model).
            l1_2.n0(
                z9.g_2.T(model),
                null,
                0,
                m0_2(params, model, productDetails, this.value as Activity, this.extra as String, null),
                3
            )
            Unit
        }

        22, 23 -> {
            onFilterSelected(p1 as Pair<Any?, Any?>)
            Unit
        }

        24 -> {
            val scope = p1 as s2.f_2
            val dimension = g2.c0_2.L
            val width = s2.t_2(dimension)
            val tasks = scope.b
            // Width and height tasks are both added to scope.b, with flags 1 and 0 respectively.
            tasks.add(s2.e_2(scope, width, 1))
            val height = s2.t_2(dimension)
            tasks.add(s2.e_2(scope, height, 0))
            val parent = scope.c
            q8.a_2.W(scope.e, parent.c, 0.0f, 6)
            q8.a_2.X(scope.d, parent.b, 0.0f, 6)
            q8.a_2.X(scope.f, parent.d, 0.0f, 6)
            // The anchor comes from value when the owner's d state holds anything other than 1,
            // and from extra when it holds 1. It is then attached with 24f.
            val anchor = if (((this.owner as u8.s_2).d.value as Number).toInt() != 1) {
                (this.value as s2.g_2).c
            } else {
                (this.extra as s2.g_2).c
            }
            q8.a_2.W(scope.g, anchor, 24f, 4)
            Unit
        }

        else -> {
            // Kinds outside every listed group land here and reach the else branch of
            // onCompletion.
            onCompletion(p1 as Throwable)
            Unit
        }
    }
}
