/*
 * Compose screens, dialogs and bars for payment, settings, sign-in, events, FAQ, inbox and a
 * fullscreen chart, plus low-level helpers that pack two 32-bit values into one Long, shift text
 * ranges, fill in text styles, launch coroutines and look up the process name. Route composables
 * collect a view model's paged items, its state and its one-shot effects, then hand them to
 * stateless screen composables that send user events back through callbacks. Paged lists choose
 * between a failure view, a loading view, an empty view and the list itself from the Paging
 * refresh state, and showFailureOrEmpty is the shared retry screen. The abstract AppUtils contract
 * maps the platform's createIntent and parseResult calls onto its own buildIntent and parseResult
 * overloads. Its companion holds the shared dialogs, top bars, theme and helpers, and the packing
 * helpers all keep the first value in the high 32 bits.
 */
package events.ui

import app.ui.compose.LanguageDialogContent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import app.ui.state.ChartPatternLambda
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import app.zalbelia.android.core.data.model.zalbelia.FAQItem
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import app.zalbelia.android.R
import components.AppOutlinedButton
import androidx.compose.material3.ripple
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.window.DialogProperties
import app.icons.AppIcons
import components.AppDialog
import profile.ProfileMenu
import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import android.content.pm.PackageManager
import android.os.Build
import android.os.StrictMode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import com.google.android.gms.internal.measurement.w4_2
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import components.AppTextButton
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import newsui.NewsEffect
import newsui.NewsEvent
import newsui.NewsState
import faqui.FaqEvent
import faqui.FaqState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.zalbelia.android.feature.events.EventsViewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.app.Activity
import android.content.pm.ActivityInfo
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.zalbelia.android.feature.fullscreenChart.FullscreenChartViewModel
import app.icons.IconSource
import chart.FullscreenChartEffect
import app.state.FullscreenChartErrorState
import app.state.CloseEvent
import app.state.ViewEvent
import app.state.LoadingState
import app.viewstate.ViewState
import components.AppButton
import components.LoadingIndicator
import kotlinx.coroutines.runBlocking
import android.content.Intent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.TextRange
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.coroutines.Continuation

const val VALUE_ZERO = 0

@JvmField
val VALUE_ZERO_INITIAL: Int = 0

@JvmField
var mainThread: Thread? = null

@JvmField
val VALUE_NINE: Int = 9

@JvmField
val VALUE_SIX: Int = 6

@JvmField
val VALUE_TEN: Int = 10

@JvmField
val VALUE_FIVE: Int = 5

@JvmField
val VALUE_FIFTEEN: Int = 15

@JvmField
val VALUE_FORTY_EIGHT: Int = 48

const val VALUE_ZERO_CONSTANT = 0

@JvmField
var stringValue: String? = null

@JvmField
var intValue: Int = 0

// Full user property names and, at the same index, their short forms
@JvmField
val USER_PROPERTY_NAMES: Array<String> = arrayOf(
    "firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer",
    "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement",
    "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid",
    "gbraid", "session_number", "session_id"
)

@JvmField
val USER_PROPERTY_SHORT_NAMES: Array<String> = arrayOf(
    "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid",
    "_lgclid", "_gbraid", "_sno", "_sid"
)

// Attribute sets read from vector drawable and animator resources
@JvmField
val VECTOR_DRAWABLE_ATTRS: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
    android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight
)

@JvmField
val VECTOR_GROUP_ATTRS: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
    android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
)

/**
 * When obtainAttributes or obtainStyledAttributes is called with one of these arrays, each value
 * is read back from the TypedArray at the position its attribute has in the array.
 */
@JvmField
val VECTOR_PATH_ATTRS: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType
)

@JvmField
val VECTOR_CLIP_PATH_ATTRS: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

@JvmField
val ANIMATED_VECTOR_ATTRS: IntArray = intArrayOf(android.R.attr.drawable)

@JvmField
val ANIMATED_VECTOR_TARGET_ATTRS: IntArray = intArrayOf(android.R.attr.name, android.R.attr.animation)

@JvmField
val ANIMATOR_ATTRS: IntArray = intArrayOf(
    android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
    android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
    android.R.attr.valueType
)

@JvmField
val ANIMATOR_SET_ATTRS: IntArray = intArrayOf(android.R.attr.ordering)

@JvmField
val PROPERTY_VALUES_HOLDER_ATTRS: IntArray = intArrayOf(
    android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
    android.R.attr.propertyName
)

@JvmField
val KEYFRAME_ATTRS: IntArray = intArrayOf(
    android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
    android.R.attr.fraction
)

@JvmField
val PROPERTY_ANIMATOR_ATTRS: IntArray = intArrayOf(
    android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
    android.R.attr.propertyYName
)

@JvmField
val EMPTY_INT_ARRAY: IntArray = IntArray(0)

@JvmField
val EMPTY_LONG_ARRAY: LongArray = LongArray(0)

@JvmField
val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls(0)

@Composable
fun lottieImage(
    modifier: Modifier,
    res: Int,
    iterations: Int = 1,
    alignment: Alignment = Alignment.Center,
) {
    // rememberLottieComposition loads the raw resource asynchronously, and its value stays null
    // until parsing ends, so nothing is drawn before then.
    val rememberLottie = rememberLottieComposition(LottieCompositionSpec.RawRes(res))
    // restartOnPlay starts again from the first frame each time playback resumes. Callers that
    // pass Int.MAX_VALUE as iterations, the value Lottie treats as looping forever, get an endless
    // animation. ContentScale.Fit keeps the whole animation inside the modifier's bounds without
    // cropping.
    LottieAnimation(
        composition = rememberLottie.value,
        modifier = modifier,
        restartOnPlay = true,
        iterations = iterations,
        alignment = alignment,
        contentScale = ContentScale.Fit,
    )
}

/**
 * Crypto payment rules step: an animation, a heading, the cryptoRule text, cancel and continue
 * buttons, and a small-print line whose two highlighted phrases open links. Cancel calls
 * onCryptoPayBack and continue calls onCryptoPay. The terms phrase goes to navigateToWebView and
 * the crypto policy phrase goes to navigateToChrome.
 */
@Composable
fun PaymentCryptoRule(
    cryptoRule: String,
    onCryptoPay: () -> Unit,
    onCryptoPayBack: () -> Unit,
    navigateToWebView: (String) -> Unit,
    navigateToChrome: (String) -> Unit
) {
    val termsUrl =
        "https://docs.example/document/terms-of-service"
    val urlPolicy =
        "https://www.app.example/privacy-and-policy/crypto-payment-policy"

    // Link targets are kept as string annotations tagged "terms" and "crypto"
    val annotatedString = buildAnnotatedString {
        // Plain lead-in text in the outline colour. Only the phrases wrapped in a string
        // annotation respond to taps.
        withStyle(
            style = SpanStyle(color = MaterialTheme.colorScheme.outline)
        ) {
            append(stringResource(R.string.payment_by_crypto_policy))
        }

        // The annotation covers everything appended until the matching pop(), so here it spans
        // only the terms phrase.
        pushStringAnnotation(tag = "terms", annotation = termsUrl)
        withStyle(
            style = SpanStyle(color = MaterialTheme.colorScheme.primary)
        ) {
            append(stringResource(R.string.terms_of_service))
        }
        // Without this pop, the following lead-in text would carry the terms annotation too, and
        // tapping it would open the terms link.
        pop()

        withStyle(
            style = SpanStyle(color = MaterialTheme.colorScheme.outline)
        ) {
            append(stringResource(R.string.and_our_policy_on))
        }

        // The crypto policy phrase follows the same pattern: it is tagged crypto and closed by the
        // pop after it.
        pushStringAnnotation(tag = "crypto", annotation = urlPolicy)
        withStyle(
            style = SpanStyle(color = MaterialTheme.colorScheme.primary)
        ) {
            append(stringResource(R.string.crypto_payments))
        }
        pop()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        lottieImage(
            modifier = Modifier
                .padding(top = 24.dp)
                .size(64.dp)
                .align(Alignment.CenterHorizontally),
            res = R.raw.crypto_method_lottie,
            iterations = Int.MAX_VALUE
        )
        Text(
            text = stringResource(R.string.payment_by_crypto),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall
        )

        Spacer(modifier = Modifier.height(24.dp))
        // lineHeight 2.em doubles the line height relative to the font size, so a 14sp font gets
        // 28sp lines. includeFontPadding is off and Trim.None is set, so the extra space is split
        // evenly above and below every line, the first and last lines included.
        Text(
            text = cryptoRule,
            modifier = Modifier
                .padding(horizontal = 24.dp),
            style = MaterialTheme.typography.bodyMedium.merge(
                TextStyle(
                    lineHeight = 2.em,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    )
                )
            )
        )
        // The cancel and continue buttons sit side by side in the centre of a row padded 24dp on
        // every side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            AppOutlinedButton(
                onClick = onCryptoPayBack,
                content = {
                    Text(text = stringResource(R.string.cancel))
                }
            )
            AppButton(
                onClick = onCryptoPay,
                content = {
                    Text(text = stringResource(R.string.continue_button))
                }
            )
        }
        // ClickableText reports the character offset of the tap, and the handler below maps that
        // offset to one of the two links.
        ClickableText(
            text = annotatedString,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            style = MaterialTheme.typography.labelSmall,
            onClick = remember(annotatedString, navigateToChrome, navigateToWebView) {
                // Both tags are looked up at the tapped offset, with start equal to end, so only
                // an annotation that covers that character matches. A tap on the terms phrase
                // matches only terms, a tap on the crypto phrase matches only crypto, and a tap on
                // plain text matches neither and does nothing.
                val openLink: (Int) -> Unit = { offset ->
                    annotatedString.getStringAnnotations(tag = "terms", start = offset, end = offset)
                        .firstOrNull()?.let { navigateToWebView(it.item) }
                    annotatedString.getStringAnnotations(tag = "crypto", start = offset, end = offset)
                        .firstOrNull()?.let { navigateToChrome(it.item) }
                }
                openLink
            }
        )
    }
}

/**
 * First step of the payment dialog: a header with an icon and title, the body text, then two
 * full-width option buttons. The crypto button calls onCryptoClick and the store button below it
 * calls onGoogleClick.
 */
@Composable
fun PaymentFirstStep(
    body: String,
    onCryptoClick: () -> Unit,
    onGoogleClick: () -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.choose_payment_category),
                contentDescription = "icon",
                modifier = Modifier
                    .size(28.dp),
                alignment = Alignment.CenterEnd
            )
            Text(
                text = (stringResource(R.string.payment)),
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.headlineSmall,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = body,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.height(24.dp))

        // The inner column centres the two option buttons. Both buttons fill the width, so they
        // line up with each other.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the crypto option gets the bounded amber highlight. The Google Play button uses
            // the default indication of AppOutlinedButton.
            AppOutlinedButton(
                onClick = onCryptoClick,
                modifier = Modifier.fillMaxWidth(),
                indication = ripple(bounded = true, color = Color(0xFFFFC107)),
                content = {
                    Image(
                        painter = painterResource(R.drawable.crypto_3d_icon),
                        contentDescription = "Crypto 3D Icon",
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(48.dp)
                    )
                    Text(
                        text = stringResource(R.string.payment_by_crypto),
                        modifier = Modifier.padding(8.dp)
                    )
                }
            )
            Spacer(modifier = Modifier.height(8.dp))
            AppOutlinedButton(
                onClick = onGoogleClick,
                modifier = Modifier.fillMaxWidth(),
                content = {
                    Image(
                        painter = painterResource(R.drawable.play_store_full_logo),
                        contentDescription = "Google Play",
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(48.dp)
                    )
                    Text(
                        text = "Google Play",
                        modifier = Modifier.padding(8.dp)
                    )
                }
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    // toRawBits keeps the exact IEEE 754 bits of each float. The low half is masked because toLong
    // sign-extends: for a negative second value such as -1f, the unmasked Long would have every
    // high bit set, and the OR would wipe out the first value. For example, packFloats(1f, 2f) is
    // 0x3F800000_40000000.
    return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Dialog that holds the payment choice. With isPaymentSwitchEnable set, it animates between
 * PaymentFirstStep, shown while body is empty, and PaymentCryptoRule, shown once body is
 * non-empty. Without the switch, only PaymentFirstStep is shown. Every callback is passed straight
 * on to those two steps.
 */
@Composable
fun PaymentTypeDialog(
    body: String,
    cryptoRule: String,
    onCryptoPay: () -> Unit,
    onCryptoPayBack: () -> Unit,
    onCryptoClick: () -> Unit,
    onGoogleClick: () -> Unit,
    onDismiss: () -> Unit,
    navigateToWebview: (String) -> Unit,
    navigateToChrome: (String) -> Unit,
    isPaymentSwitchEnable: Boolean,
) {
    // DialogProperties(true, true) turns on dismissal by back press and by tapping outside, and
    // both end in onDismiss through onDismissRequest.
    AppDialog(
        properties = DialogProperties(true, true),
        content = {
            Column(
                Modifier.imePadding().padding(bottom = 15.dp).verticalScroll(rememberScrollState()).fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom
            ) {

                if (isPaymentSwitchEnable) {
                    // The target is body.isEmpty(). When it becomes false, the crypto rules slide
                    // in from 300 pixels below while the old content leaves 300 pixels upward,
                    // both fading. Going back to true runs the mirror image. The offsets are fixed
                    // pixel values, not fractions of the content height. SizeTransform(clip =
                    // false) animates the size change without clipping content that slides past
                    // the bounds.
                    AnimatedContent(
                        targetState = body.isEmpty(),
                        label = "PaymentTypeChange",
                        transitionSpec = {
                            if (!this.targetState) {
                                (slideInVertically { 300 } + fadeIn()).togetherWith(
                                    slideOutVertically { -300 } + fadeOut())
                            } else {
                                (slideInVertically { -300 } + fadeIn()).togetherWith(
                                    slideOutVertically { 300 } + fadeOut())
                            }.using(SizeTransform(clip = false))
                        },
                    ) {
                        // it is the target state, so true (empty body) draws the first step and
                        // false draws the crypto rules.
                        if (it) {
                            PaymentFirstStep(
                                body,
                                onCryptoClick,
                                onGoogleClick,
                                onDismiss
                            )
                        } else {
                            PaymentCryptoRule(
                                cryptoRule,
                                onCryptoPay,
                                onCryptoPayBack,
                                navigateToWebview,
                                navigateToChrome
                            )
                        }
                    }
                }else{
                    PaymentFirstStep(
                        body,
                        onCryptoClick,
                        onGoogleClick,
                        onDismiss
                    )
                }

            }
        }, onDismissRequest = onDismiss
    )
}

/**
 * One tappable settings row, with the icon and title on the left and an optional value text and an
 * arrow on the right. When isDarkMode is true, the icon, title and value use the error colour and
 * the arrow is hidden; otherwise they use onSurface. A tap anywhere on the row hands the same
 * profileMenus back through onClick.
 */
@Composable
fun SettingsItem(
    modifier: Modifier = Modifier,
    profileMenus: ProfileMenu,
    isDarkMode: Boolean,
    newsValueRes: Int?,
    onClick: (ProfileMenu) -> Unit
) {
    // clickable comes before padding, so the 16dp padding is part of the touch target and the
    // ripple covers the whole row. SpaceBetween pushes the two inner rows to opposite edges.
    Row(
        modifier = modifier.fillMaxWidth().clickable { onClick(profileMenus) }.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(profileMenus.iconRes),
                contentDescription = "profile item icon",
                modifier = Modifier.size(24.dp),
                tint = if (isDarkMode) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = stringResource(profileMenus.titleRes),
                style = MaterialTheme.typography.bodyLarge,
                color = if (isDarkMode) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
            )
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null newsValueRes, neither the value text nor its 16dp gap is laid out, so
            // the arrow sits flush at the end.
            if (newsValueRes != null) {
                Text(
                    text = stringResource(newsValueRes),
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (isDarkMode) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
                )
                Spacer(modifier = Modifier.width(16.dp))
            }

            if (!isDarkMode) {
                Icon(
                    painter = painterResource(AppIcons.arrow),
                    contentDescription = "Arrow",
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        }

    }
}

/**
 * A bordered surface that acts as a sign-in button. While isLoading is true, the click is disabled
 * and loadingText replaces text, so taps during a sign-in never reach onClick.
 */
@Composable
fun SignInButton(
    modifier: Modifier = Modifier,
    text: String,
    loadingText: String = "Signing in...",
    icon: Painter,
    isLoading: Boolean = false,
    shapes: Shape = MaterialTheme.shapes.medium,
    buttonBorder: Color = Color.Gray,
    onClick: () -> Unit
) {
    val isEnabled = !isLoading

    Surface(
        modifier = modifier.clickable(enabled = isEnabled, onClick = onClick),
        shape = shapes,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, buttonBorder)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null content description marks the icon as decorative, so screen readers announce
            // only the label.
            Icon(painter = icon, contentDescription = null)
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = if (isLoading) loadingText else text)
        }
    }
}

/**
 * Confirmation dialog shown after a purchase. onDismissRequest is an empty lambda, so back presses
 * and outside taps trigger nothing here, and only the confirm button labelled okText calls
 * onClick. The defaults for title and okText are read from string resources at the call site.
 */
@Composable
fun SuccessfulPurchaseDialog(
    title: String = stringResource(R.string.successful_purchase),
    body: String,
    okText: String = stringResource(R.string.ok),
    onClick: () -> Unit,
) {
    AppDialog(
        onDismissRequest = {},
        confirmText = okText,
        onConfirm = onClick,
        content = { Text(text = body) },
        title = title, titleAlignment = Alignment.CenterHorizontally,
        icon = null,
    )
}

/**
 * Chooses what the paged events list shows from its refresh load state. An error shows a failure
 * view with retry. A refresh in progress shows the eventsAnalysisEmpty placeholder. A finished
 * load with no items shows the empty view with refresh. Anything else shows the list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EventsAnalysisContent(
    modifier: Modifier,
    chartPatterns: LazyPagingItems<*>,
    onEventSent: (event: NewsEvent) -> Unit,
    uiState: NewsState
) {
    val listState = rememberLazyListState()
    // The pull-to-refresh indicator only shows while reloading a list that already has items
    val isRefreshing = chartPatterns.loadState.refresh is LoadState.Loading && chartPatterns.itemCount != 0
    // onRefresh calls refresh(), which reloads the paged data from scratch. The indicator stops
    // once the refresh state leaves Loading. For example, a first load with 0 items gives
    // isRefreshing false, so only the placeholder shows, while pulling a list of 20 items gives
    // true and the indicator spins.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh = { chartPatterns.refresh() })

    Column {
        // The error branch sits outside the pull-refresh box, so a failed load can only be retried
        // with the button, and retry() re-runs the failed load.
        if (chartPatterns.loadState.refresh is LoadState.Error) {
            showFailureOrEmpty(
                modifier = modifier.fillMaxSize(),
                message = stringResource(R.string.no_internet_connection),
                isEmpty = false,
                onRefreshClick = { chartPatterns.retry() }
            )
        } else {
            Box(modifier = modifier.pullRefresh(pullRefreshState)) {
                // While any refresh is loading, even with items already on screen, the list is
                // replaced by the eventsAnalysisEmpty placeholder.
                if (chartPatterns.loadState.refresh !is LoadState.Loading) {
                    if (chartPatterns.itemCount == 0) {
                        showFailureOrEmpty(
                            modifier = Modifier.fillMaxSize(),
                            message = stringResource(R.string.no_item),
                            isEmpty = true,
                            onRefreshClick = { chartPatterns.refresh() }
                        )
                    } else {
                        // listState is remembered in the parent, so the list gets the same state
                        // object back when it reappears after the placeholder.
                        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                            eventsList(
                                items = chartPatterns,
                                onEventSent = onEventSent,
                            )
                        }
                    }
                } else {
                    Column(modifier = Modifier.fillMaxSize()) {
                        eventsAnalysisEmpty(modifier = Modifier.fillMaxSize())
                    }
                }
                // The indicator is drawn last inside the Box, so it sits above the list or the
                // placeholder, centred at the top.
                PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }
}
/**
 * A scheme counts as light when its background luminance is above 0.5. For example, white
 * (luminance 1) is light and black (0) is not.
 */
@Composable
fun ColorScheme.isLight() = background.luminance() > 0.5f

/**
 * Route for the events screen. By default it gets the view model from Hilt. It collects the paged
 * news and uiState, forwards UI events to handleIntent, and opens an item's newsUrl through
 * navigateToWebview when an OpenItem effect arrives.
 */
@Composable
fun EventsRute(
    model: EventsViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    navigateToWebview: (url: String) -> Unit
) {
    val onEventSent: (event: NewsEvent) -> Unit = { model.handleIntent(it) }
    val context = LocalContext.current
    // collectAsLazyPagingItems must run in composition. It keeps the paged snapshot and its load
    // states current, and the content below reads them from it.
    val chartPatterns = model.news.collectAsLazyPagingItems()
    val uiState by model.uiState.collectAsState()

    val errorState = remember { mutableStateOf<Throwable?>(null) }

    // Keyed on the effects flow, so collection starts once and restarts only if a different flow
    // is handed out. It is cancelled when the route leaves composition. Effects other than
    // OpenItem are ignored.
    LaunchedEffect(model.effects) {
        model.effects.collect { effect ->
            if (effect is NewsEffect.OpenItem) navigateToWebview(effect.item.newsUrl)
        }
    }

    Column {

            EventsScreen(
                chartPatterns = chartPatterns,
                onEventSent = onEventSent,
                uiState = uiState
            )
        }
}

// True when the byte is not a UTF-8 continuation byte (10xxxxxx)
fun isNotTrailingByte(value: Byte): Boolean = value > -65

/**
 * Paints the theme background behind the events content and passes everything else through
 * unchanged.
 */
@Composable
fun EventsScreen(
    chartPatterns: LazyPagingItems<*>,
    onEventSent: (event: NewsEvent) -> Unit,
    uiState: NewsState
) {
    val colors = MaterialTheme.colorScheme
    EventsAnalysisContent(
        modifier = Modifier.background(colors.background),
        chartPatterns = chartPatterns,
        onEventSent = onEventSent,
        uiState = uiState
    )
}



/**
 * Thin wrapper over scope.launch that keeps launch's own defaults. The returned Job can cancel or
 * join the started coroutine, and the companion overload maps its int flags onto these parameters.
 */
fun launchCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return scope.launch(context, start = start, block = block)
}

@Composable
fun FAQContentList(
    modifier: Modifier = Modifier,
    uiState: FaqState,
    onEventSent: (event: FaqEvent) -> Unit
) {
    // The open item: starts as null and is passed down to faqList.
    val listState = remember { mutableStateOf<FAQItem?>(null) }

    LazyColumn(modifier = modifier) {
        // The holder is remembered, so the open item survives recomposition but is not saved
        // across configuration changes. faqList receives the same holder on every pass.
        faqList(
            uiState = uiState,
            listState = listState,
            onEventSent = onEventSent,
        )
    }
}


/**
 * Full-screen message with a looping animation, the message text and a Refresh button. isEmpty
 * selects the empty-state animation instead of the failure one. In this document's callers the
 * button runs retry() after an error and refresh() for an empty list.
 */
@Composable
fun showFailureOrEmpty(
modifier: Modifier = Modifier,
message: String,
isEmpty: Boolean,
onRefreshClick: () -> Unit,
) {
Column(
modifier = modifier
.fillMaxSize()
.padding(16.dp),
horizontalAlignment = Alignment.CenterHorizontally,
verticalArrangement = Arrangement.Center,
) {
// The 240dp height includes the 32dp vertical padding applied after it, which leaves 176dp for the
// animation itself.
lottieImage(
modifier = Modifier
.height(240.dp)
.padding(horizontal = 16.dp, vertical = 32.dp),
res = if (isEmpty) R.raw.empty_state else R.raw.failure,
iterations = Int.MAX_VALUE,
)

Spacer(modifier = Modifier.height(24.dp))

Text(
text = message,
textAlign = TextAlign.Center,
style = MaterialTheme.typography.bodyLarge,
)

Spacer(modifier = Modifier.height(24.dp))

AppButton(
onClick = { onRefreshClick() },
content = {
Text(text = "Refresh")
},
)
}
}
/**
 * Route for the fullscreen chart. It forces landscape while on screen, shows ShowError effects as
 * short toasts, turns NavigateBack into onBackClick, and passes the view model's state and intents
 * to fullscreenChartScreen.
 */
@Composable
fun fullscreenChartRoute(
model: FullscreenChartViewModel = hiltViewModel(),
onBackClick: () -> Unit,
) {
val context = LocalContext.current
val state by model.uiState.collectAsState()
val lifecycleOwner = LocalLifecycleOwner.current

// Keeps the screen in landscape while the chart is shown.
DisposableEffect(Unit) {
// If the context is not an Activity, for example a wrapped context, activity is null and the
// orientation is never changed.
val activity = context as? Activity
// Runs on every ON_RESUME, so landscape is requested again after the app returns from the
// background.
val observer = LifecycleEventObserver { _, event ->
if (event == Lifecycle.Event.ON_RESUME) {
activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}
}
// A newly added observer is brought up to the lifecycle's current state, so an owner that is
// already resumed delivers ON_RESUME at once and landscape applies immediately.
lifecycleOwner.lifecycle.addObserver(observer)
// Removing the observer first stops further requests, and resetting to unspecified hands
// orientation back to the system when the chart leaves composition.
onDispose {
lifecycleOwner.lifecycle.removeObserver(observer)
activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
}
}

// Collection restarts if the context or the effects flow changes, so toasts always use the current
// context.
LaunchedEffect(context, model.effects) {
model.effects.collect { effect ->
when (effect) {
is FullscreenChartEffect.ShowError -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
FullscreenChartEffect.NavigateBack -> onBackClick()
}
}
}

fullscreenChartScreen(
uiState = state,
onEventSent = { model.handleIntent(it) },
)
}

/**
 * A top bar whose back icon sends CloseEvent.INSTANCE, then a body chosen from the state.
 * LoadingState.INSTANCE shows a full-size loading indicator, FullscreenChartErrorState shows a
 * ZoomableImage whose model is the state's message, and any other state shows nothing.
 */
@Composable
fun fullscreenChartScreen(
uiState: ViewState,
onEventSent: (ViewEvent) -> Unit,
) {
Column(
modifier = Modifier.fillMaxSize(),
) {
AppUtils.CenterTitleWithIconsTopAppBar(
title = "Chart",
pageState = IconSource(AppIcons.arrowBack),
onClick = { onEventSent(CloseEvent.INSTANCE) },
)

Column {
when (uiState) {
// The loading state is matched by equality with the singleton, while the error state is matched by
// type.
LoadingState.INSTANCE -> {
LoadingIndicator(modifier = Modifier.fillMaxSize())
}

is FullscreenChartErrorState -> {
AppUtils.ZoomableImage(model = uiState.message)
}

else -> Unit
}
}
}
}
// Fills every attribute the style leaves unspecified with its default value and
// resolves the text direction for the given layout direction.
internal fun mergeTextStyle(
textStyle: TextStyle,
layoutDirection: LayoutDirection,
): TextStyle {
// Example: TextStyle() with layoutDirection Ltr comes out with color Black, fontSize 14.sp,
// FontWeight.Normal, letterSpacing 0.sp, TextAlign.Start and TextDirection.Ltr. Attributes that
// are already set are copied unchanged, and a style with a brush keeps its own color value.
return textStyle.copy(
// Font-related attributes from SpanStyle; a brush keeps its foreground.
color = if (textStyle.brush != null || textStyle.color != Color.Unspecified) textStyle.color else Color.Black,
fontSize = if (textStyle.fontSize.isUnspecified) 14.sp else textStyle.fontSize,
fontWeight = textStyle.fontWeight ?: FontWeight.Normal,
fontStyle = textStyle.fontStyle ?: FontStyle.Normal,
fontSynthesis = textStyle.fontSynthesis ?: FontSynthesis.All,
fontFamily = textStyle.fontFamily ?: FontFamily.Default,
fontFeatureSettings = textStyle.fontFeatureSettings ?: "",
letterSpacing = if (textStyle.letterSpacing.isUnspecified) 0.sp else textStyle.letterSpacing,
baselineShift = textStyle.baselineShift ?: BaselineShift.None,
textGeometricTransform = textStyle.textGeometricTransform ?: TextGeometricTransform(),
localeList = textStyle.localeList ?: LocaleList.current,
background = if (textStyle.background == Color.Unspecified) Color.Transparent else textStyle.background,
textDecoration = textStyle.textDecoration ?: TextDecoration.None,
shadow = textStyle.shadow ?: Shadow.None,
drawStyle = textStyle.drawStyle ?: Fill,
// Paragraph-related attributes from ParagraphStyle.
textAlign = if (textStyle.textAlign == TextAlign.Unspecified) TextAlign.Start else textStyle.textAlign,
textDirection = when (textStyle.textDirection) {
// Content becomes ContentOrLtr or ContentOrRtl, so text with no strong directional character falls
// back to the layout direction. For example, a string of digits only in an Rtl layout resolves to
// Rtl.
TextDirection.Content -> when (layoutDirection) {
LayoutDirection.Ltr -> TextDirection.ContentOrLtr
LayoutDirection.Rtl -> TextDirection.ContentOrRtl
}
// Unspecified takes the layout direction outright and ignores the text content.
TextDirection.Unspecified -> when (layoutDirection) {
LayoutDirection.Ltr -> TextDirection.Ltr
LayoutDirection.Rtl -> TextDirection.Rtl
}
else -> textStyle.textDirection
},
lineHeight = if (textStyle.lineHeight.isUnspecified) TextUnit.Unspecified else textStyle.lineHeight,
textIndent = textStyle.textIndent ?: TextIndent.None,
lineBreak = if (textStyle.lineBreak == LineBreak.Unspecified) LineBreak.Simple else textStyle.lineBreak,
hyphens = if (textStyle.hyphens == Hyphens.Unspecified) Hyphens.None else textStyle.hyphens,
textMotion = textStyle.textMotion ?: TextMotion.Static,
)
}
@JvmField
var lastTag: String? = null
@JvmField
val timestamps: LongArray = LongArray(0)
@JvmField
val colorsB: IntArray = IntArray(0)
/**
 * Runs block in a new coroutine with runBlocking and blocks the calling thread until it finishes.
 * It then returns the block's result or rethrows its exception.
 */
fun <T> blockingRun(
context: CoroutineContext,
block: suspend CoroutineScope.() -> T
): T = runBlocking(context, block)

/**
 * An activity result contract whose subclasses build the intent from the activity and read the
 * result back from the returned intent; it has no synchronous result. Its companion holds the
 * shared dialogs, bars and helpers.
 */
abstract class AppUtils<I, O> : ActivityResultContract<I, O>() {

    // Subclasses build the launch intent here; the context has already been cast to
    // ComponentActivity.
    abstract fun buildIntent(context: ComponentActivity, input: I): Intent

    // Reads the output from the returned intent, which can be null. The intent comes first in this
    // overload, which is what tells it apart from the platform's parseResult.
    abstract fun parseResult(intent: Intent?, resultCode: Int): O

    // The platform calls this. The cast throws ClassCastException if the contract is launched with
    // a Context that is not a ComponentActivity.
    override fun createIntent(context: Context, input: I): Intent = buildIntent(context as ComponentActivity, input)

    // Swaps the arguments to reach the abstract overload; the two parseResult functions differ
    // only in parameter order.
    override fun parseResult(resultCode: Int, intent: Intent?): O = parseResult(intent, resultCode)

    companion object {

        /**
         * The language picker: the list of languages, the current one marked; a tap hands the
         * chosen language to [onLanguageSelected], and a tap outside closes it the same way with
         * the current language.
         */
        @Composable
        @JvmStatic
        fun ChangeLanguageDialog(language: String, onLanguageSelected: (Any?) -> Unit) {
            // With the default DialogProperties, a back press also dismisses the dialog, and that
            // path reports the current language unchanged as well.
            AppDialog(
                properties = DialogProperties(),
                content = { LanguageDialogContent(onLanguageSelected, language, 0).render() },
                onDismissRequest = { onLanguageSelected(language) },
            )
        }

        /**
         * An image loaded from [model] (a URL) that zooms between 1x and 5x with two fingers and
         * pans while zoomed.
         */
        @Composable
        @JvmStatic
        fun ZoomableImage(model: Any?, modifier: Modifier = Modifier) {
            // Both values are remembered, so zoom and pan survive recomposition but reset when the
            // image leaves composition.
            var scale by remember { mutableFloatStateOf(1f) }
            var offset by remember { mutableStateOf(Offset.Zero) }
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .clipToBounds()
                    .pointerInput(Unit) {
                        // pointerInput(Unit) starts the detector once, and it reads and writes the
                        // delegated states, so it always sees current values. Zoom multiplies the
                        // scale: at scale 4 a pinch with zoom 1.5 gives 6, which is clamped to 5.
                        // Pan is added without limit, and clipToBounds keeps the moved image drawn
                        // only inside the box.
                        detectTransformGestures { _, pan, zoom, _ ->
                            scale = (scale * zoom).coerceIn(1f, 5f)
                            // Back at 1x the image sits where it started.
                            offset = if (scale == 1f) Offset.Zero else offset + pan
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                // Scale and translation are applied in a graphics layer around its default centre
                // origin, so zooming and panning never change layout. ContentScale.Fit shows the
                // whole image at 1x.
                coil.compose.AsyncImage(
                    model = model,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer(
                            scaleX = scale,
                            scaleY = scale,
                            translationX = offset.x,
                            translationY = offset.y,
                        ),
                    contentScale = ContentScale.Fit,
                )
            }
        }

        /**
         * A top bar with its title (and [subtitle] under it) in the middle, the page's icon as the
         * navigation button calling [onClick], and [onAction] as the actions. The title keeps to
         * [flags] lines (one when 0).
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun CenterTitleWithIconsTopAppBar(
            modifier: Modifier = Modifier,
            title: String,
            pageState: IconSource? = null,
            flags: Int = 0,
            subtitle: String? = null,
            onAction: (@Composable RowScope.() -> Unit)? = null,
            colors: TopAppBarColors? = null,
            onClick: () -> Unit = {},
        ) {
            // Title line limit: flags 3 allows three lines, while 0 or any negative value falls
            // back to one. The navigation slot stays empty when pageState is null, and null colors
            // fall back to the centre-aligned defaults.
            CenterAlignedTopAppBar(
                title = {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = title, maxLines = if (flags > 0) flags else 1)
                        if (subtitle != null) {
                            Text(text = subtitle, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                },
                modifier = modifier,
                navigationIcon = {
                    if (pageState != null) {
                        IconButton(onClick = onClick) {
                            // The icon's content description is the title, so screen readers
                            // announce the page title for this button.
                            Icon(painter = painterResource(pageState.resourceId), contentDescription = title)
                        }
                    }
                },
                actions = { onAction?.invoke(this) },
                colors = colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors(),
            )
        }

        /**
         * A top bar with [title] on the left and [navigationContent] before it.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun TopBar(
            title: String,
            navigationContent: @Composable () -> Unit,
            modifier: Modifier = Modifier,
            colors: TopAppBarColors? = null,
        ) {
            // Null colors fall back to the standard top app bar colours.
            TopAppBar(
                title = { Text(text = title) },
                modifier = modifier,
                navigationIcon = navigationContent,
                colors = colors ?: TopAppBarDefaults.topAppBarColors(),
            )
        }

        /**
         * A header bar: [icon] and [title] with [subtitle] under it, [maxLines] lines of title at
         * most, then [actions] on the right, on a [containerColor] background.
         */
        @Composable
        @JvmStatic
        fun HeaderBar(
            modifier: Modifier = Modifier,
            title: String,
            icon: IconSource?,
            maxLines: Int,
            subtitle: String,
            actions: @Composable RowScope.() -> Unit,
            onClick: (() -> Unit)? = null,
            containerColor: Color = Color.Unspecified,
        ) {
            // Modifier order matters here. The background is drawn under the padding too, and
            // clickable sits outside the padding, so the whole 16dp margin is tappable. With a
            // null onClick the row gets no click handling at all: no ripple and no click
            // semantics.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(containerColor)
                    .let { if (onClick != null) it.clickable(onClick = onClick) else it }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Icon(painter = painterResource(icon.resourceId), contentDescription = null)
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // weight(1f) gives the text column all the width left after the icon and the
                // actions, which pushes the actions to the trailing edge. An empty subtitle is
                // left out entirely.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = title, maxLines = maxLines, style = MaterialTheme.typography.titleMedium)
                    if (subtitle.isNotEmpty()) {
                        Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                }
                actions()
            }
        }

        /**
         * A top bar with a navigation icon, [title] (and [subtitle]) in the middle and one action
         * icon.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ActionTopBar(
            title: String,
            navigationIcon: IconSource,
            navigationIconContentDescription: String?,
            actionIcon: IconSource,
            subtitle: String? = null,
            actionIconContentDescription: String?,
            modifier: Modifier = Modifier,
            colors: TopAppBarColors? = null,
            onNavigationClick: () -> Unit = {},
            onActionClick: () -> Unit = {},
        ) {
            // Unlike CenterTitleWithIconsTopAppBar, both icon buttons are always shown and the
            // title has no line limit. Each button has its own callback and content description.
            CenterAlignedTopAppBar(
                title = {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = title)
                        if (subtitle != null) {
                            Text(text = subtitle, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                },
                modifier = modifier,
                navigationIcon = {
                    IconButton(onClick = onNavigationClick) {
                        Icon(painter = painterResource(navigationIcon.resourceId), contentDescription = navigationIconContentDescription)
                    }
                },
                actions = {
                    IconButton(onClick = onActionClick) {
                        Icon(painter = painterResource(actionIcon.resourceId), contentDescription = actionIconContentDescription)
                    }
                },
                colors = colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors(),
            )
        }

        /**
         * The app's Material theme: dark when [darkTheme] says so, else as the system is set.
         */
        @Composable
        @JvmStatic
        fun AppTheme(darkTheme: Boolean? = null, content: @Composable () -> Unit) {
            // A non-null darkTheme overrides the system setting, so false forces light even when
            // the system is dark. The schemes are the plain Material 3 default dark and light
            // colours.
            val dark = darkTheme ?: isSystemInDarkTheme()
            MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
        }

        /**
         * The technical analyses list: a failure view when loading fails, the empty view when
         * nothing came back, else one card for each analysis; a tap hands its symbol on.
         */
        @Composable
        @JvmStatic
        fun analysisContent(
            modifier: Modifier,
            analysisList: LazyPagingItems<*>,
            onAssetClick: (String) -> Unit,
            analysisState: Any?,
        ) {
            // Branch order settles the overlaps. An error wins over everything, and a refresh
            // still loading shows the indicator even when items are present, so the empty view
            // appears only after a load ends with zero items.
            when {
                analysisList.loadState.refresh is LoadState.Error -> showFailureOrEmpty(
                    modifier = modifier.fillMaxSize(),
                    message = stringResource(R.string.no_internet_connection),
                    isEmpty = false,
                    onRefreshClick = { analysisList.retry() },
                )
                analysisList.loadState.refresh is LoadState.Loading -> LoadingIndicator(modifier = modifier.fillMaxSize())
                analysisList.itemCount == 0 -> showFailureOrEmpty(
                    modifier = modifier.fillMaxSize(),
                    message = stringResource(R.string.no_item),
                    isEmpty = true,
                    onRefreshClick = { analysisList.refresh() },
                )
                else -> LazyColumn(modifier = modifier.fillMaxSize()) {
                    // Reading analysisList[index] tells Paging which item is in view, and that is
                    // what triggers loading of further pages. A null entry, such as an item not
                    // yet loaded, draws nothing. The cast assumes every loaded item is a
                    // ChartPatternInfo.
                    items(analysisList.itemCount) { index ->
                        val info = analysisList[index] as ChartPatternInfo?
                        if (info != null) {
                            // A tap passes only the item's symbol to onAssetClick.
                            ChartPatternLambda(1, info) { onAssetClick(info.symbol) }()
                        }
                    }
                }
            }
        }

        /**
         * Starts [block] in [scope], in the decompiled calling form: a null [context] and a
         * [start] of 0 mean the defaults, as do the [defaults] bits 1 (context) and 2 (start).
         */
        @JvmStatic
        fun launchCoroutine(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: Int,
            block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
            defaults: Int,
        ): Job {
            // Bit 1 of defaults, or a null context, selects EmptyCoroutineContext. Bit 2 selects
            // CoroutineStart.DEFAULT; otherwise start indexes CoroutineStart.entries in
            // declaration order: DEFAULT, LAZY, ATOMIC, UNDISPATCHED. For example, defaults 0 with
            // start 1 gives LAZY, while defaults 3 ignores both values. A start outside 0..3 with
            // bit 2 clear throws. The cast holds because, on the JVM, a suspend lambda with a
            // receiver is a Function2 taking the receiver and a Continuation.
            @Suppress("UNCHECKED_CAST")
            return launchCoroutine(
                scope,
                if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
                block as suspend CoroutineScope.() -> Unit,
            )
        }

        // Cache for getProcessName; it stays null until a lookup returns a name.
        @JvmField
        var processName: String? = null

        // Cached process id for the path before API 28; 0 means it has not been read yet.
        @JvmField
        var processId: Int = 0

        // Returns the current process name and caches it after the first non-null result. From API
        // 28 the answer comes from Application.getProcessName. Before that, the name is read from
        // the cmdline file under /proc for this pid. A failed read leaves the cache null, so the
        // next call tries again.
        fun getProcessName(): String? {
            if (processName == null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    processName = Application.getProcessName()
                } else {
                    var pid = processId
                    if (pid == 0) {
                        pid = android.os.Process.myPid()
                        processId = pid
                    }
                    var name: String? = null
                    if (pid > 0) {
                        var cmdline: BufferedReader? = null
                        try {
                            // Disk reads are allowed only while the file is being opened, and the
                            // earlier thread policy is restored in finally even if opening throws.
                            val threadPolicy = StrictMode.allowThreadDiskReads()
                            try {
                                cmdline = BufferedReader(FileReader("/proc/" + pid + "/cmdline"))
                            } finally {
                                StrictMode.setThreadPolicy(threadPolicy)
                            }
                            // The line read starts with the process name, and trim removes
                            // surrounding whitespace.
                            name = cmdline.readLine()!!.trim()
                        } catch (ex: IOException) {
                        } finally {
                            // runCatching keeps an error while closing from escaping. If opening
                            // failed, the reader is null and nothing is closed.
                            runCatching { cmdline?.close() }
                        }
                    }
                    processName = name
                }
            }
            return processName
        }

        @Composable
        fun DeleteAccountDialog(
            title: String,
            body: String,
            onDelete: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            // A back press and an outside tap both call onDismiss, the same callback as the Cancel
            // button.
            AppDialog(
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                ),
                content = {
                    DeleteAccountDialogContent(title, body, onDelete, onDismiss)
                },
                onDismissRequest = onDismiss,
            )
        }


        @Composable
        fun DeleteAccountDialogContent(
            title: String,
            body: String,
            onDelete: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            // The delete button comes before Cancel, and Arrangement.End packs both against the
            // trailing edge.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // Positional arguments: the default alignment applies, and Int.MAX_VALUE keeps the
                // animation looping.
                lottieImage(Modifier, R.raw.delete_account, Int.MAX_VALUE)
                Text(
                    text = title,
                    style = MaterialTheme.typography.headlineSmall,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = body,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    horizontalArrangement = Arrangement.End,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    AppButton(
                        onClick = { onDelete() },
                    ) {
                        Text(text = stringResource(R.string.delete_account_title))
                    }
                    AppTextButton(
                        onClick = { onDismiss() },
                        modifier = Modifier,
                    ) {
                        Text(text = stringResource(R.string.cancel))
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))

            }
        }

        @Composable
        fun AndroidDialog(
            onDismissRequest: () -> Unit,
            properties: DialogProperties = DialogProperties(),
            content: @Composable () -> Unit
        ) {
            // Passes straight through to the Compose Dialog. The dialog stays up while it is
            // composed, and onDismissRequest only reports the back presses and outside taps that
            // properties allow, so the caller must stop composing it to close it.
            androidx.compose.ui.window.Dialog(onDismissRequest, properties, content)
        }

        // Builds a Compose Density from the context's display density and font scale, for
        // converting dp and sp to pixels outside composition.
        fun getDensity(context: Context): Density = androidx.compose.ui.unit.Density(context)

        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            try {
                val handler: CoroutineExceptionHandler? = context[CoroutineExceptionHandler]
                if (handler != null) {
                    handler.handleException(context, exception)
                    return
                }
            } catch (e: Throwable) {
                // If the handler rethrew the same exception, it is passed on as is. Otherwise the
                // handler's failure is wrapped and the original is attached as suppressed, so
                // neither is lost.
                var cause: Throwable? = e
                if (exception !== e) {
                    cause = RuntimeException("Exception while trying to handle coroutine exception", e).apply {
                        addSuppressed(exception)
                    }
                }
                kotlinx.coroutines.handleCoroutineException(EmptyCoroutineContext, cause!!)
                return
            }
            kotlinx.coroutines.handleCoroutineException(EmptyCoroutineContext, exception)
        }




        // Assigned by the class initializer.
        @JvmField
        val staticFlags: Int = 0

        @JvmField
        val staticMask: Int = 0

        @JvmField
        val staticOffset: Int = 0

        const val NO_FLAGS = 0

        @JvmField
        var cachedText: String? = null

        @JvmField
        var cachedNumber: Int = 0


        @Composable
        @JvmStatic
        fun inboxContentList(
            modifier: Modifier = Modifier,
            uiState: inboxui.InboxState,
        ) {
            // The holder is remembered, so its value survives recomposition, and inboxItems
            // receives the same holder on every pass.
            val inspectableContent = remember { mutableStateOf<Any?>(null) }
            LazyColumn(modifier = modifier) {
                inboxItems(uiState, inspectableContent)
            }
        }

        // Rebuilds the value from its high 32 bits and its low part.
        @JvmStatic
        fun unpackRange(value: Long): Long {
            // Splits the value into the signed high Int and the low Int, then packs them again
            // with packStartEnd. For example, 0x00000003_00000007 gives 3 and 7 and comes back as
            // the same Long.
            return packStartEnd((value shr 32).toInt(), value.toInt())
        }

        @JvmStatic
        fun packStartEnd(
            high: Int,
            low: Int,
        ): Long {
            // The low Int is masked because toLong sign-extends. packStartEnd(1, -1) gives
            // 0x00000001_FFFFFFFF; without the mask, -1 would fill the high half and the result
            // would be -1.
            return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun packIntPair(
            high: Int,
            low: Int,
        ): Long {
            // Same layout as packStartEnd: the high Int goes in the upper half and the low Int is
            // masked into the lower half.
            return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun appendSeparated(put: StringBuilder, string: String) {
            // The plus sign goes only between entries. Appending a and then b to an empty builder
            // gives a+b, with no leading separator.
            if (put.isNotEmpty()) {
                put.append('+')
            }
            put.append(string)
        }

        // Shifts or shrinks a range after the deleted range has been removed.
        @JvmStatic
        fun removeRange(range: Long, deleted: Long): Long {
            // Both Longs hold a start and an end as packed by packStartEnd. The helpers read them
            // through TextRange, so min and max come out ordered even for a reversed pair. The
            // result is packed with min first.
            var min = rangeMin(range)
            var max = rangeMax(range)
            // Overlap test with end-exclusive bounds, so ranges that only touch, such as [2,4) and
            // [4,6), count as disjoint.
            if (rangeMin(deleted) < rangeMax(range) && rangeMin(range) < rangeMax(deleted)) {
                // The deletion covers the whole range, so the range collapses to a caret at the
                // deletion start. For example, [4,6) with [2,8) deleted becomes [2,2).
                if (rangeMin(deleted) <= rangeMin(range) && rangeMax(range) <= rangeMax(deleted)) {
                    min = rangeMin(deleted)
                    max = min
                } else if (rangeMin(range) <= rangeMin(deleted) && rangeMax(deleted) <= rangeMax(range)) {
                    // The deletion lies inside the range, so only the end moves back. For example,
                    // [2,8) with [4,6) deleted becomes [2,6).
                    max -= rangeLength(deleted)
                } else {
                    // Partial overlap. When the deletion starts at or before the range start, it
                    // cuts the front: [4,10) with [2,6) deleted becomes [2,6), with the start
                    // moved to the deletion start and the end moved back by 4. Otherwise it cuts
                    // the tail: [2,6) with [4,10) deleted becomes [2,4).
                    val number = rangeMin(deleted)
                    if (min < rangeMax(deleted) && number <= min) {
                        min = rangeMin(deleted)
                        max -= rangeLength(deleted)
                    } else {
                        max = rangeMin(deleted)
                    }
                }
            } else if (max > rangeMin(deleted)) {
                // No overlap, and the range lies after the deletion, so it shifts back by the
                // deleted length. For example, [10,15) with [2,5) deleted becomes [7,12). A range
                // wholly before the deletion comes back unchanged.
                min -= rangeLength(deleted)
                max -= rangeLength(deleted)
            }
            return packStartEnd(min, max)
        }

        // TextRange sorts the two ends, so rangeMin, rangeMax and rangeLength also work for
        // reversed selections. A packed (8, 2) reads as min 2, max 8, length 6.
        private fun rangeMin(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).min

        private fun rangeMax(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).max

        private fun rangeLength(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).length


        @Composable
        @JvmStatic
        fun loadingCafeDialog(sku: String) {
            // Both dismiss flags are false, so back presses and outside taps cannot close the
            // dialog. It stays until the caller stops composing it.
            AppDialog(
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
                compact = true,
                content = composables.singletons.ComposableSingletonLambda.lambda_13 as @Composable () -> Unit,
            )
        }

        @Composable
        @JvmStatic
        fun gifImage(
            modifier: Modifier = Modifier,
            res: Int,
        ) {
            val context = LocalContext.current
            // A loader with an animated-image decoder is built for this image, so a GIF resource
            // plays its frames instead of showing a single still.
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
            // Size.ORIGINAL loads the resource at its own pixel size instead of scaling it to the
            // layout.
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

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun leftTitleTopAppBar(
            title: String,
            icons: @Composable RowScope.() -> Unit = {},
            modifier: Modifier = Modifier,
            colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
        ) {
            // The empty navigation slot lets the title start at the leading edge, and icons fill
            // the actions row on the trailing side.
            TopAppBar(
                title = { Text(text = title) },
                modifier = modifier,
                navigationIcon = {},
                actions = icons,
                colors = colors,
            )
        }

        /**
         * The Lottie animation of raw resource [res], played [iterations] times, as compiled callers
         * reach it; a null [alignment] is the centre.
         */
        @JvmStatic
        fun rawAnimation(
            modifier: Modifier, res: Int, iterations: Int, alignment: Alignment?, composer: l0.q_2, changed: Int,
            defaults: Int,
        ) = composer.compose { lottieImage(modifier, res, iterations, alignment ?: Alignment.Center) }

    }
}
