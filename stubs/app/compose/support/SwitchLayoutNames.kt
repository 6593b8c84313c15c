// Compose members that ComposeSwitchLambda calls under obfuscated names, as extensions and small
// adapters in its package, each handing on to Compose UI, foundation, material3 or the app: the
// layout-group helpers (`e_2`), measuring and placing, the text field minimum size's font names,
// the magnifier and divider calls, the content scales and the topics line.
package app.compose.support

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.q1_2
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.State
import l0.q_2

/** Outlines of compiled layouts: MeasureScope.layout, and the closing of a layout's groups. */
object e_2 {
    /** layout([width], [height]) placed by [placement]. */
    @JvmStatic
    fun t(scope: MeasureScope, width: Int, height: Int, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
        scope.layout(width, height, placementBlock = placement)

    /** Ends four groups in turn, each a node where its flag is true. */
    @JvmStatic
    fun E(composer: q_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        o.e_2.E(composer, first, second, third, fourth)

    /** [E], then whether a trace is in progress. */
    @JvmStatic
    fun F(composer: q_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean =
        o.e_2.F(composer, first, second, third, fourth)
}

/** Places [placeable] at the origin with the graphics layer [layer]. */
class t_2(private val kind: Int, private val placeable: Placeable, private val layer: (GraphicsLayerScope) -> Unit) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeWithLayer(0, 0, layerBlock = layer) }
}

/** Places [placeable] at the origin (relative to the layout direction). */
class y_2(private val kind: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}

/** Measurable.measure with packed constraints. */
fun Measurable.b(constraints: Long): Placeable = measure(Constraints(constraints))

/** The placeable's measured width. */
val Placeable.d: Int get() = width

/** The placeable's measured height. */
val Placeable.e: Int get() = height

/** Whether this is the lookahead pass. */
fun MeasureScope.s(): Boolean = isLookingAhead

/** Modifier.defaultMinSize() with both sizes left unspecified. */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.foundation.layout.d_2.b(modifier: Modifier, minWidth: Float, defaults: Int): Modifier =
    modifier.defaultMinSize()

/** LocalFontFamilyResolver. */
val q1_2.h get() = LocalFontFamilyResolver

/** The style's span style. */
val TextStyle.a: SpanStyle get() = toSpanStyle()

/** Span style parts: font weight (c), style (d), synthesis (e) and family (f). */
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val SpanStyle.f: FontFamily? get() = fontFamily

/** The font style's and font synthesis' int values. */
val FontStyle.a: Int get() = value
val FontSynthesis.a: Int get() = value

/** FontWeight.Normal. */
val FontWeight.Companion.C: FontWeight get() = Normal

/** FontFamily.Resolver.resolve, with the style and synthesis by their values. */
fun FontFamily.Resolver.b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), FontSynthesis.valueOf(synthesis))

/** The text field magnifier: [magnifier]'s Modifier.magnifier after [modifier]. */
fun z9.g_2.E(modifier: Modifier, magnifier: q.k1_2): Modifier = modifier.then(magnifier.modifier())

/** ContentScale.Crop, for the profile photo. */
val ag.c_2.M: ContentScale get() = ContentScale.Crop

/** ContentScale.Crop, for the news image. */
val ag.c_2.Q: ContentScale get() = ContentScale.Crop

/** A label followed by its value. */
fun com.google.android.material.datepicker.g_2.p(label: String, value: String): String = label + value
