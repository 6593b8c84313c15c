package events.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.zalbelia.android.R
import app.zalbelia.android.feature.fullscreenChart.FullscreenChartViewModel
import app.icons.AppIcon
import app.icons.AppIcons
import chart.FullscreenChartEffect
import app.state.FullscreenChartErrorState
import chart.FullscreenChartEvent
import app.state.LoadingState
import chart.ViewState
import components.AppButton
import components.LoadingIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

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
lottieImage(
modifier = Modifier
.height(240.dp)
.padding(horizontal = 16.dp, vertical = 32.dp),
rawRes = if (isEmpty) R.raw.empty_state else R.raw.failure,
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
// A context that is not an Activity leaves the orientation calls below as no-ops.
val activity = context as? Activity
// Landscape is requested again on every resume, so it is restored after the screen returns from
// the background. An observer added while the owner is already resumed still receives ON_RESUME as
// it catches up to the current state.
val observer = LifecycleEventObserver { _, event ->
if (event == Lifecycle.Event.ON_RESUME) {
activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}
}
lifecycleOwner.lifecycle.addObserver(observer)
// Disposal resets to UNSPECIFIED rather than to the orientation the activity had before, so any
// earlier request is dropped.
onDispose {
lifecycleOwner.lifecycle.removeObserver(observer)
activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
}
}

// Keyed on context and the effect stream, so collection restarts only when one of them changes.
LaunchedEffect(context, model.effects) {
model.effects.collect { effect ->
when (effect) {
is FullscreenChartEffect.ShowError -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
// Navigation happens only when the model emits this effect; the back arrow just sends an event.
FullscreenChartEffect.NavigateBack -> onBackClick()
}
}
}

fullscreenChartScreen(
uiState = state,
onEventSent = { model.handleIntent(it) },
)
}

@Composable
fun fullscreenChartScreen(
uiState: ViewState,
onEventSent: (FullscreenChartEvent) -> Unit,
) {
Column(
modifier = Modifier.fillMaxSize(),
) {
TopAppBarWithLeftTitle(
title = "Chart",
icon = AppIcon(AppIcons.arrowBack),
actionLabel = "Back",
actionIcon = null,
onActionClick = null,
onBackClick = { onEventSent(FullscreenChartEvent.Back) },
)

Column {
when (uiState) {
LoadingState -> {
LoadingIndicator(modifier = Modifier.fillMaxSize())
}

is FullscreenChartErrorState -> {
ZoomableImage(imageUrl = uiState.message)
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
textGeometricTransform = textStyle.textGeometricTransform ?: TextGeometricTransform.None,
localeList = textStyle.localeList ?: LocaleList.current,
background = if (textStyle.background == Color.Unspecified) Color.Transparent else textStyle.background,
textDecoration = textStyle.textDecoration ?: TextDecoration.None,
shadow = textStyle.shadow ?: Shadow.None,
drawStyle = textStyle.drawStyle ?: Fill,
// Paragraph-related attributes from ParagraphStyle.
textAlign = if (textStyle.textAlign == TextAlign.Unspecified) TextAlign.Start else textStyle.textAlign,
textDirection = when (textStyle.textDirection) {
// Content becomes ContentOrLtr or ContentOrRtl, so text without strong characters follows the
// layout. With Rtl, Content yields ContentOrRtl.
TextDirection.Content -> when (layoutDirection) {
LayoutDirection.Ltr -> TextDirection.ContentOrLtr
LayoutDirection.Rtl -> TextDirection.ContentOrRtl
}
// An unspecified direction is fixed to the layout direction, so Ltr gives Ltr.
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
val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)
@JvmField
var lastTag: String? = null
@JvmField
val timestamps: LongArray = LongArray(0)
@JvmField
val colorsB: IntArray = IntArray(0)
/**
 * Blocks the calling thread until the block finishes and returns its result. On the main thread
 * this freezes the UI.
 */
fun <T> blockingRun(
context: CoroutineContext,
block: suspend CoroutineScope.() -> T
): T = runBlocking(context, block)
