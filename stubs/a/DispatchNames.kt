// Library members under the obfuscated names that the merged lambda `a.DispatchLambda` calls, each
// handed on to the real library (activity, Compose UI text and graphics, layout, foundation,
// navigation, kotlinx.coroutines); where the library keeps the member internal, a stand-in that
// says so. Also the back callback's disposal (`c_2`) of activity-compose's BackHandler.
@file:Suppress("UNCHECKED_CAST")

package a

import android.graphics.Paint as NativePaint
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** BackHandler's disposal: the [target] callback leaves its dispatcher. */
class c_2(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() = (target as OnBackPressedCallback).remove()
}

private fun notServed(): Nothing = throw UnsupportedOperationException("not served")

private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)

fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)

// Drawing: the draw scope's canvas and the canvas calls.
fun DrawScope.A(): DrawContext = drawContext
fun DrawContext.a(): Canvas = canvas
fun Canvas.j(path: Path, paint: Paint) = drawPath(path, paint)
fun Canvas.i() = save()
fun Canvas.g() = restore()
/**
 * Compose's ClipOp has only Difference (0) and Intersect (1); here any op other than 0, not only
 * 1, is taken as Intersect.
 */
fun Canvas.r(rect: Rect, op: Int) = clipRect(rect, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
fun com.google.android.gms.internal.play_billing.i0_2.d(offset: Long, size: Size): Rect =
    Rect(androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), size)

// A text field's state (LegacyTextFieldState): the stand-in holds no laid-out text.
fun app.ui.internal.l2_2.d(): LaidOutText? = null
val app.ui.internal.l2_2.v: Paint get() = androidx.compose.ui.graphics.Paint()

/** A text field's laid-out text (TextLayoutResultProxy): its layout [a]. */
class LaidOutText(@JvmField val a: TextLayoutResult)

// Text values and layouts.
fun androidx.compose.ui.graphics.a_2.g(): Path = Path()
val TextFieldValue.b: Long get() = pack(selection.start, selection.end)
fun OffsetMapping.k(offset: Int): Int = originalToTransformed(offset)
fun a2.c0_2.b(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
fun a2.c0_2.f(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
fun a2.c0_2.e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
fun com.google.android.gms.internal.measurement.w4_2.r(start: Int, end: Int): Long = pack(start, end)
val TextLayoutResult.b: MultiParagraph get() = multiParagraph
val TextLayoutResult.a_4: TextLayoutInput get() = layoutInput
val TextLayoutResult.c: Long get() = pack(size.width, size.height)
fun TextLayoutResult.d(): Boolean = hasVisualOverflow
val TextLayoutInput.f: Int get() = when (overflow) {
    TextOverflow.Clip -> 1
    TextOverflow.Ellipsis -> 2
    TextOverflow.Visible -> 3
    else -> 4
}
val TextLayoutInput.b: TextStyle get() = style
val TextStyle.a: SpanStyle get() = toSpanStyle()
val SpanStyle.m get() = textDecoration
val SpanStyle.n_2 get() = shadow
val SpanStyle.p get() = drawStyle
fun SpanStyle.a() = brush
val SpanStyle.a: l2.l_2 get() = if (brush == null && color.isSpecified) l2.l_2(color, alpha) else l2.l_2.a
val MultiParagraph.a_4: MultiParagraphIntrinsics get() = intrinsics
val MultiParagraph.c: Boolean get() = didExceedMaxLines
val MultiParagraph.e: Float get() = height
/** The paragraphs of a multi-paragraph text, walked by [events.ui.l1_2.a0]. */
val MultiParagraph.h: MultiParagraph get() = this
val MultiParagraphIntrinsics.a: AnnotatedString get() = annotatedString
val AnnotatedString.d: String get() = text
fun AnnotatedString.a(tag: String, start: Int, end: Int) = getStringAnnotations(tag, start, end)
val AnnotatedString.Range<*>.a: Any? get() = item

/** The selection path of the packed [range] over [paragraphs], added to the [block]'s path. */
fun events.ui.l1_2.a0(paragraphs: MultiParagraph, range: Long, block: app.ui.internal.w0_2) =
    block.a.addPath(paragraphs.getPathForRange((range shr 32).toInt(), range.toInt()))

// Graphics layers.
fun GraphicsLayerScope.a(alpha: Float) { this.alpha = alpha }
fun GraphicsLayerScope.g(scale: Float) { scaleX = scale }
fun GraphicsLayerScope.h(scale: Float) { scaleY = scale }
fun GraphicsLayerScope.l(origin: Long) {
    transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
}

// Layout: placement and measurement.
val r1.w0_2.d: Int get() = notServed()
val r1.w0_2.e: Int get() = notServed()
fun MeasureScope.I(dp: Float): Int = Dp(dp).roundToPx()
fun Measurable.h(): Any? = parentData
fun r1.v0_2.Companion.c(placeable: r1.w0_2, x: Int, y: Int, zIndex: Float): Unit = notServed()
fun r1.v0_2.Companion.g(scope: r1.v0_2, placeable: r1.w0_2, x: Int, y: Int): Unit = notServed()
fun r1.v0_2.Companion.h(scope: r1.v0_2, placeable: r1.w0_2, x: Int, y: Int): Unit = notServed()
fun r1.v0_2.Companion.k(scope: r1.v0_2, placeable: r1.w0_2, x: Int, y: Int, layer: Any?, defaults: Int): Unit = notServed()
val m2.i_2.a: Long get() = notServed()
fun ec.g_2.w(size: Int, layoutDirection: LayoutDirection): Int = notServed()

// Scrolling.
fun ScrollScope.a(delta: Float): Float = scrollBy(delta)
fun Job.d(cause: kotlinx.coroutines.CancellationException) = cancel(cause)
fun g_2.r(prefix: String, index: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(index).append(suffix)

fun androidx.compose.foundation.layout.PaddingValues.a(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value
fun androidx.compose.foundation.layout.PaddingValues.d(): Float = calculateTopPadding().value

// Semantics.
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)
fun <T> SemanticsConfiguration.u(key: SemanticsPropertyKey<T>, value: Any?) = set(key, value as T)
fun d0.p0_2.Anchors.c(): Any? = notServed()

// Navigation.
val androidx.navigation.NavBackStackEntry.e: NavDestination get() = destination
fun androidx.navigation.NavBackStackEntry.c() = arguments
fun Navigator<*>.c(destination: NavDestination): NavDestination? =
    (this as Navigator<NavDestination>).navigate(destination, null, null, null)
/** The navigator's state, which the library keeps protected. */
fun Navigator<*>.b(): androidx.navigation.NavigatorState = notServed()
fun androidx.navigation.NavigatorState.b(destination: NavDestination, arguments: android.os.Bundle?) = createBackStackEntry(destination, arguments)
fun NavDestination.l(arguments: android.os.Bundle?) = addInDefaultArgs(arguments)

// Coroutines and flows.
val com.google.firebase.messaging.t_2.c: Any? get() = notServed()
fun com.google.android.gms.internal.measurement.l4_2.V(handler: Function1<Any?, Any?>, element: Any?, cause: Throwable?): Throwable? =
    try { handler(element); null } catch (failure: Throwable) { failure }
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun events.ui.l1_2.j0(context: CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)
fun z9.g_2.T(model: ViewModel): CoroutineScope = model.viewModelScope
fun MutableStateFlow<*>.m(value: Any?) { (this as MutableStateFlow<Any?>).value = value }

// ConstraintLayout (not served): anchoring a reference.
fun q8.a_2.W(anchor: Any?, target: Any?, margin: Float, defaults: Int): Unit = notServed()
fun q8.a_2.X(anchor: Any?, target: Any?, margin: Float, defaults: Int): Unit = notServed()

// Billing (a host): the product's one-time offer, type and subscription offers; the stand-in's
// one-time offers carry no token.
fun com.android.billingclient.api.ProductDetails.a() = oneTimePurchaseOfferDetails
val com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails.c: String? get() = null
val com.android.billingclient.api.ProductDetails.d: String get() = productType
val com.android.billingclient.api.ProductDetails.j get() = subscriptionOfferDetails
val com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails.a: String get() = offerToken

/** A layout node's owner (the view it is attached to), which the library keeps internal. */
val androidx.compose.ui.node.a_2.F: Any? get() = notServed()
