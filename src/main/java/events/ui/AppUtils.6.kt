package events.ui

import android.content.Intent
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.URLSpanCache
import androidx.compose.ui.text.platform.extensions.setColor
import androidx.compose.ui.text.platform.extensions.setFontSize
import androidx.compose.ui.text.platform.extensions.setLocaleList
import androidx.compose.ui.text.style.ColorStyle
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.Density
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import app.dimension.Size
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.play_billing.i0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import se.n2_2

abstract class AppUtils {

    /**
     * Returns no fragment unless a subclass provides one.
     */
    open fun createFragment(context: androidx.activity.n, input: Any?): androidx.fragment.app.p_2? { return null }

    abstract fun buildIntent(context: androidx.activity.n, input: Any?): Intent

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun resolveResult(grantResults: s1.i_2): Any?

    abstract fun isCompatible(putObject: s1.c_2): Boolean

    companion object {

        // Assigned by the class initializer.
        @JvmField
        val staticFlags: Int

        @JvmField
        val staticMask: Int

        @JvmField
        val staticOffset: Int

        const val NO_FLAGS = 0

        @JvmField
        var cachedText: String? = null

        @JvmField
        var cachedNumber: Int = 0

        @JvmStatic
        fun toSpannableString(
            annotatedString: AnnotatedString,
            density: Density,
            urlSpanCache: URLSpanCache,
        ): SpannableString {
            val string = SpannableString(annotatedString.text)
            // When there are no span styles, only the annotation spans below are applied.
            annotatedString.spanStylesOrNull?.forEach { state ->
                val style = state.item
                val start = state.start
                val end = state.end
                val color = style.color
                val foregroundStyle = if (color == style.color) {
                    style.textForegroundStyle
                } else if (color != Color.Unspecified) {
                    ColorStyle(color)
                } else {
                    TextForegroundStyle.Unspecified
                }
                string.setColor(foregroundStyle.color, start, end)
                string.setFontSize(style.fontSize, density, start, end)
                val fontWeightFlag = style.fontWeight
                val fontSizeFlag = style.fontStyle
                // A StyleSpan is added only when weight or style is set. A missing weight falls
                // back to FontWeight.C and a missing style to 0.
                if (fontWeightFlag != null || fontSizeFlag != null) {
                    string.setSpan(
                        StyleSpan(
                            getAlignmentFlags(
                                fontWeightFlag ?: FontWeight.C,
                                fontSizeFlag?.value ?: 0,
                            )
                        ),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                style.textDecoration?.let { decoration ->
                    val mask = decoration.mask
                    // Bit 1 of the decoration mask selects underline and bit 2 selects
                    // strikethrough. Both can apply to one range.
                    if ((mask or 1) == mask) {
                        string.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if ((mask or 2) == mask) {
                        string.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                style.textGeometricTransform
                    ?.let {
                        string.setSpan(ScaleXSpan(it.scaleX), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                string.setLocaleList(style.localeList, start, end)
                val background = style.background
                // An unspecified background adds no span, so the text keeps whatever is drawn
                // beneath it.
                if (background != Color.Unspecified) {
                    string.setSpan(BackgroundColorSpan(background.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            val length = annotatedString.length
            val listAnnotations = annotatedString.annotations
            @Suppress("UNCHECKED_CAST")
            val ttsRanges = (
                listAnnotations?.filter { it.item is TtsAnnotation && a2.g_2.c(0, length, it.start, it.end) }
                    ?: emptyList()
                ) as List<AnnotatedString.Range<TtsAnnotation>>
            ttsRanges.forEach { state ->
                val ttsSpan = when (val tts = state.item) {
                    is VerbatimTtsAnnotation -> TtsSpan.VerbatimBuilder(tts.verbatim).build()
                }
                string.setSpan(ttsSpan, state.start, state.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            @Suppress("UNCHECKED_CAST")
            val urlRanges = (
                listAnnotations?.filter { it.item is UrlAnnotation && a2.g_2.c(0, length, it.start, it.end) }
                    ?: emptyList()
                ) as List<AnnotatedString.Range<UrlAnnotation>>
            urlRanges.forEach { state ->
                val f0 = state.item
                string.setSpan(
                    urlSpanCache.spansByAnnotation.getOrPut(f0) { URLSpan(f0.url) },
                    state.start,
                    state.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            return string
        }

        @Composable
        @JvmStatic
        fun inboxContentList(
            modifier: Modifier = Modifier,
            uiState: inbox.InboxUiState,
        ) {
            // The state starts as null and is kept across recompositions so that the items share
            // it.
            val inspectableContent = remember { mutableStateOf<Any?>(null) }
            LazyColumn(modifier = modifier) {
                inboxItems(uiState, inspectableContent)
            }
        }

        // Rebuilds the value from its high 32 bits and its low part.
        @JvmStatic
        fun unpackRange(value: Long): Long {
            return i0_2.f((value shr 32).toInt(), m2.k_2.b(value))
        }

        @JvmStatic
        fun packStartEnd(
            high: Int,
            low: Int,
        ): Long {
            // The low value is masked to 32 bits so a negative low value cannot sign-extend over
            // the high half. For example, high 1 and low -1 give 0x00000001FFFFFFFF.
            return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun packIntPair(
            high: Int,
            low: Int,
        ): Long {
            // The layout is the same as packStartEnd: high in bits 63..32 and low in bits 31..0
            // without sign extension.
            return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun appendSeparated(put: StringBuilder, string: String) {
            // The separator goes only between items. Appending "a" then "b" to an empty builder
            // gives "a+b".
            if (put.isNotEmpty()) {
                put.append('+')
            }
            put.append(string)
        }

        // Shifts or shrinks a range after the deleted range has been removed.
        @JvmStatic
        fun removeRange(range: Long, deleted: Long): Long {
            var min = a2.c0_2.f(range)
            var max = a2.c0_2.e(range)
            if (a2.c0_2.f(deleted) < a2.c0_2.e(range) && a2.c0_2.f(range) < a2.c0_2.e(deleted)) {
                // The deleted span encloses this range, so the range collapses to zero length at
                // the deleted lower bound.
                if (a2.c0_2.f(deleted) <= a2.c0_2.f(range) && a2.c0_2.e(range) <= a2.c0_2.e(deleted)) {
                    min = a2.c0_2.f(deleted)
                    max = min
                } else if (a2.c0_2.f(range) <= a2.c0_2.f(deleted) && a2.c0_2.e(deleted) <= a2.c0_2.e(range)) {
                    // This range encloses the deleted span, so only the upper bound moves down.
                    max -= a2.c0_2.d(deleted)
                } else {
                    val number = a2.c0_2.f(deleted)
                    // The deleted span overlaps the lower end, so the range starts at the deleted
                    // lower bound and loses the overlapped part.
                    if (min < a2.c0_2.e(deleted) && number <= min) {
                        min = a2.c0_2.f(deleted)
                        max -= a2.c0_2.d(deleted)
                    } else {
                        // The deleted span overlaps the upper end, so the range is cut off at the
                        // deleted lower bound.
                        max = a2.c0_2.f(deleted)
                    }
                }
            } else if (max > a2.c0_2.f(deleted)) {
                min -= a2.c0_2.d(deleted)
                max -= a2.c0_2.d(deleted)
            }
            return w4_2.r(min, max)
        }

        @JvmStatic
        fun createAnnotatedText(
            text: String,
            style: a2.d0_2,
            constraints: Long,
            density: Density,
            fontFamilyResolver: f2.q_2,
            spanStyles: yd.n0_2?,
            maxLines: Int,
            defaultMask: Int,
        ): a2.b_2 {
            // Bit 0x20 of defaultMask replaces spanStyles with yd.n0_2.d. Bit 0x40 sets
            // placeholders to it and leaves them null otherwise. Bit 0x80 lifts the line limit to
            // Int.MAX_VALUE.
            val spanStyleList = if ((defaultMask and 0x20) != 0) yd.n0_2.d else spanStyles
            val placeholders = if ((defaultMask and 0x40) != 0) yd.n0_2.d else null
            val lineLimit = if ((defaultMask and 0x80) != 0) Int.MAX_VALUE else maxLines
            return a2.b_2(
                i2.d_2(style, fontFamilyResolver, density, text, spanStyleList, placeholders),
                lineLimit,
                false,
                constraints,
            )
        }

        @Composable
        @JvmStatic
        fun loadingCafeDialog(sku: String) {
            jb.b_2.P(
                null,
                null,
                se.b0_2.P,
                null,
                0,
                null,
                null,
                true,
                dialog.LoadingDialogLambdas.content,
                dialog.CafeDialogLambdas.body,
            )
        }

        @Composable
        @JvmStatic
        fun gifImage(
            modifier: Modifier = Modifier,
            res: Int,
        ) {
            val context = LocalContext.current
            val imageLoader = ImageLoader.Builder(context)
                .components {
                    // Animated images are decoded natively from API 28 on.
                    if (Build.VERSION.SDK_INT >= 28) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
                .build()
            val imageRequest = ImageRequest.Builder(context)
                .data(res)
                .size(Size.ORIGINAL)
                .build()
            Image(
                painter = rememberAsyncImagePainter(imageRequest, imageLoader),
                contentDescription = null,
                modifier = androidx.compose.foundation.layout.d_2.e(modifier),
            )
        }

        @Composable
        @JvmStatic
        fun lottieImage(
            modifier: Modifier,
            res: Int,
            default: Int = 1,
            alignment: Alignment = se.b0_2.H,
        ) {
            // The composition value stays null until the raw resource is parsed, so nothing is
            // drawn before then.
            val rememberLottie = rememberLottieComposition(LottieCompositionSpec.RawRes(res))
            LottieAnimation(
                composition = rememberLottie.value,
                modifier = modifier,
                restartOnPlay = true,
                iterations = default,
                alignment = alignment,
                contentScale = ag.c_2.O,
            )
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun leftTitleTopAppBar(
            title: String,
            icons: @Composable RowScope.() -> Unit = {},
            modifier: Modifier = Modifier,
            colors: TopAppBarColors = jb.b_2.B0(),
        ) {
            TopAppBar(
                title = { Text(text = title) },
                modifier = modifier,
                navigationIcon = {},
                actions = icons,
                colors = colors,
            )
        }

        /**
         * Runs [block] in [context] combined with the caller's context: in place when the context
         * is unchanged, undispatched when the dispatcher is the same, and dispatched otherwise.
         */
        @JvmStatic
        fun withContextOrRun(
            continuation: Continuation<Any?>,
            context: CoroutineContext,
            block: Function2<Any?, Any?, Any?>,
        ): Any? {
            val oldContext = continuation.context
            // If any element of the new context reports true here, the contexts are merged through
            // se.x_2.a instead of a plain plus.
            val hasCopyableElements = context.fold(false, se.w_2.d)
            val newContext = if (!hasCopyableElements) {
                oldContext.plus(context)
            } else {
                se.x_2.a(oldContext, context, false)
            }
            l4_2.t0(newContext)
            val result: Any?
            if (newContext === oldContext) {
                val coroutine = xe.u_2(continuation, newContext)
                result = w4_2.n1(coroutine, coroutine, block)
            } else if (newContext[ContinuationInterceptor] != oldContext[ContinuationInterceptor]) {
                val coroutine = se.n0_2(continuation, newContext)
                try {
                    val intercepted = ce.f_2.b(ce.f_2.a(coroutine, coroutine, block))
                    x9.a_2.b0(intercepted, Unit, null)
                } catch (e: Throwable) {
                    coroutine.h(Result.failure<Any?>(e))
                    throw e
                }
                var suspended = false
                while (true) {
                    val updater = se.n0_2.w
                    val state = updater.get(coroutine)
                    if (state != 0) {
                        if (state != 2) {
                            throw IllegalStateException("Already suspended")
                        }
                        break
                    }
                    // A failed compareAndSet means the state changed under us, so the loop reads
                    // it again. State 0 means undecided; winning the switch to 1 returns
                    // COROUTINE_SUSPENDED and leaves the result to the coroutine. State 2 means
                    // the result is already there and is read below. Any other state throws.
                    if (updater.compareAndSet(coroutine, 0, 1)) {
                        suspended = true
                        break
                    }
                }
                if (suspended) {
                    result = COROUTINE_SUSPENDED
                } else {
                    val unboxed = i0_2.i0(coroutine.V())
                    // An se.r_2 result carries a thrown value in its field a, which is rethrown
                    // here instead of being returned.
                    if (unboxed is se.r_2) {
                        throw unboxed.a
                    }
                    result = unboxed
                }
            } else {
                val coroutine = n2_2(continuation, newContext)
                val coroutineContext = coroutine.i
                val threadState = xe.b0_2.c(coroutineContext, null)
                result = try {
                    w4_2.n1(coroutine, coroutine, block)
                } finally {
                    // This runs in finally, so the saved thread state is restored even when the
                    // block throws.
                    xe.b0_2.a(coroutineContext, threadState)
                }
            }
            return result
        }
    }
}
