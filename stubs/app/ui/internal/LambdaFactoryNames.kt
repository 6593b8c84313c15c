// Compose (served): the members LambdaFactory calls under other names or as R8 left them, each
// handed on to the library: keyframes, packed offsets, the layout node's draw context, a text
// field's scroll position. The line boundaries of kinds 0 and 1 (`w4_2.f0`, `w4_2.e0`) and the
// semantics flag of kind 16 were not identified and nothing in the build makes those kinds, so
// they say so.
package app.ui.internal

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import com.google.android.gms.internal.measurement.w4_2
import composeutil.ComposeUpdater
import semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.gestures.Orientation

/** The keyframe of [value] at [timeMillis]; its easing is set through [KeyframeAt.easing]. */
fun KeyframesSpec.KeyframesSpecConfig<Float>.at(timeMillis: Int, value: Float): KeyframeAt =
    KeyframeAt(this, value.at(timeMillis))

/** A keyframe of [config] whose easing (linear until set) is handed on to `using`. */
class KeyframeAt(
    private val config: KeyframesSpec.KeyframesSpecConfig<Float>,
    private val entity: KeyframesSpec.KeyframeEntity<Float>,
) {
    var easing: Easing = LinearEasing
        set(value) {
            field = value
            with(config) { entity using value }
        }
}

val AnimationVector2D.width: Float get() = v1

val AnimationVector2D.height: Float get() = v2

fun Offset.Companion.x(packed: Long): Float = Offset(packed).x

fun Offset.Companion.y(packed: Long): Float = Offset(packed).y

@Suppress("UnusedReceiverParameter")
fun ComposeUpdater.isSpecified(packed: Long): Boolean = Offset(packed).isSpecified

@Suppress("UnusedReceiverParameter")
fun ComposeUpdater.pack(x: Float, y: Float): Long = Offset(x, y).packedValue

/** A text field's scroll position (internal to the library) on [orientation], at [offset]. */
fun OrientedFloat(orientation: Orientation, offset: Float): Any =
    FoundationInternals.scrollerPosition(orientation, offset)

/** The draw scope that holds the layout node's draw context: the node's scope itself. */
val ContentDrawScope.canvasScope: DrawScope get() = this

fun DrawContext.currentSize(): Size = size

fun DrawContext.restoreSize(size: Size) {
    this.size = size
}

fun DrawContext.canvas(): Canvas = canvas

/** clipRect with the clip op as its packed value (0 Difference, 1 Intersect). */
fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun w4_2.f0(offset: Int, text: String): Int = throw UnsupportedOperationException("not identified")

@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun w4_2.e0(offset: Int, text: String): Int = throw UnsupportedOperationException("not identified")

/** The boolean semantics property kind 16 sets. */
object SemanticsFlag {
    @Suppress("UNUSED_PARAMETER")
    fun setValue(scope: SemanticsPropertyReceiver, value: Boolean): Unit = throw UnsupportedOperationException("not identified")
}

@Suppress("UnusedReceiverParameter")
val SemanticsKeys.flagKey: SemanticsFlag get() = SemanticsFlag
