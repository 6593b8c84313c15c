package events.ui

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

import buttons.ButtonStyle1
import buttons.ConfirmButton
import buttons.buttonStyle3
import effects.rememberHighlight

const val VALUE_ZERO = 0

@JvmField
val VALUE_ZERO_INITIAL: Int = 0

/**
 * Stays null until assigned.
 */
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

/**
 * Matched to USER_PROPERTY_NAMES by index, and both arrays hold 16 entries. "_sno" and "_sid" each
 * appear twice, at 10/14 and 11/15, so a lookup from short to full name by first match returns
 * ga_session_number and ga_session_id.
 */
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

/**
 * When passed to obtainStyledAttributes, each position here is the index used to read that
 * attribute back, so reordering changes which value each index returns.
 */
@JvmField
val VECTOR_GROUP_ATTRS: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
    android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
)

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

/**
 * Zero-length arrays hold nothing that can be changed, so one shared instance serves every caller.
 */
@JvmField
val EMPTY_INT_ARRAY: IntArray = IntArray(0)

@JvmField
val EMPTY_LONG_ARRAY: LongArray = LongArray(0)

@JvmField
val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls(0)

@Composable
fun PaymentCryptoRule(
    cryptoRule: String,
    onCryptoPay: () -> Unit,
    onCryptoPayBack: () -> Unit,
    navigateToWebView: (String) -> Unit,
    navigateToChrome: (String) -> Unit
) {
    // Opened through navigateToWebView. urlPolicy below goes to navigateToChrome instead.
    val termsUrl =
        "https://docs.example/document/terms-of-service"
    val urlPolicy =
        "https://www.app.example/privacy-and-policy/crypto-payment-policy"

    // Link targets are kept as string annotations tagged "terms" and "crypto"
    val annotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(color = MaterialTheme.colorScheme.outline)
        ) {
            // The pieces are joined with no separator, so any spaces between the sentence and the
            // links must come from the string resources themselves.
            append(stringResource(R.string.payment_by_crypto_policy))
        }

        // The annotation spans exactly the text appended before the matching pop(). Without the
        // pop, the text after it would also count as part of this link.
        pushStringAnnotation(tag = "terms", annotation = termsUrl)
        withStyle(
            style = SpanStyle(color = MaterialTheme.colorScheme.primary)
        ) {
            append(stringResource(R.string.terms_of_service))
        }
        pop()

        withStyle(
            style = SpanStyle(color = MaterialTheme.colorScheme.outline)
        ) {
            append(stringResource(R.string.and_our_policy_on))
        }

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
        // Int.MAX_VALUE iterations keep the animation repeating for as long as the dialog is
        // shown.
        lottieImage(
            modifier = Modifier
                .padding(top = 24.dp)
                .size(64.dp)
                .align(Alignment.CenterHorizontally),
            lottieRes = R.raw.crypto_method_lottie,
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
        // A line height of 2.em makes each line twice the font size, for example 28sp lines for
        // 14sp text. Without font padding and with centered alignment, the extra space is split
        // evenly above and below. Trim.None keeps it on the first and last lines too.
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
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // Cancel sits to the left of Continue, and the two are centered together in the row.
            ButtonStyle1(
                onClick = onCryptoPayBack,
                content = {
                    Text(text = stringResource(R.string.cancel))
                }
            )
            ConfirmButton(
                onClick = onCryptoPay,
                content = {
                    Text(text = stringResource(R.string.continue_button))
                }
            )
        }
        // The labelSmall style sets the size. The span colors from annotatedString override its
        // color for each piece.
        ClickableText(
            text = annotatedString,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            style = MaterialTheme.typography.labelSmall,
            onClick = remember(annotatedString, navigateToChrome, navigateToWebView) {
                // Both tags are checked at the tapped offset. A tap inside the "terms" span opens
                // the in-app web view, one inside "crypto" opens Chrome, and a tap on plain text
                // matches neither and does nothing.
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

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the crypto option gets the bounded amber highlight. The Google Play button uses
            // the default indication of buttonStyle3.
            buttonStyle3(
                onClick = onCryptoClick,
                modifier = Modifier.fillMaxWidth(),
                indication = rememberHighlight(bounded = true, color = Color(0xFFFFC107)),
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
            buttonStyle3(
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
