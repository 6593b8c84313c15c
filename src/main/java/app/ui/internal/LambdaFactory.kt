/*
 * Bundles many small unrelated behaviours into one function class, where the integer id alone
 * picks the behaviour and the companion object holds shared instances so callers can reuse them.
 * invoke dispatches on id. Ids 0 to 5 turn a MeasureRequest into a delete command through
 * deleteCommandFor, 11, 12, 16 and 17 go to applySemantics, and 14 and 15 fill a keyframes builder
 * through buildKeyframes. The rest convert offsets, draw content, wrap maps or return fixed
 * values. The helper methods switch on the same id, so an instance only gives sensible results
 * from the helper that matches its id.
 */
package app.ui.internal

import com.google.android.gms.internal.measurement.w4_2
import composeutil.ComposeUpdater
import easing.Linear
import maps.MapWrapper
import semantics.SemanticsKeys
import semantics.SemanticsProperties
import styles.DefaultStyle
import textfield.MeasureRequest
import textfield.Unspecified
import textlayout.TextIndexUtils
import validation.ValidationSuccess
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Offset

/**
 * The id is set at construction and is the only state, so an instance behaves the same on every
 * call.
 */
class LambdaFactory(@JvmField val id: Int) : (Any?) -> Any? {

    /**
     * Ids 13 and 19 have no stored instance and no branch of their own in invoke, so such an id
     * would reach style() there.
     */
    companion object {
        @JvmField val startOffset = LambdaFactory(0)
        @JvmField val endOffset = LambdaFactory(1)
        @JvmField val startEdge = LambdaFactory(2)
        @JvmField val endEdge = LambdaFactory(3)
        @JvmField val startInset = LambdaFactory(4)
        @JvmField val endInset = LambdaFactory(5)
        @JvmField val orientationSlide = LambdaFactory(6)
        @JvmField val ignoreUnitF = LambdaFactory(7)
        @JvmField val offsetFromPoint = LambdaFactory(8)
        @JvmField val pointFromOffset = LambdaFactory(9)
        @JvmField val ignoreUnitI = LambdaFactory(10)
        @JvmField val semanticsFalse = LambdaFactory(11)
        @JvmField val semanticsTrue = LambdaFactory(12)
        @JvmField val keyframesOne = LambdaFactory(14)
        @JvmField val keyframesTwo = LambdaFactory(15)
        @JvmField val semanticsEnabled = LambdaFactory(16)
        @JvmField val semanticsHidden = LambdaFactory(17)
        @JvmField val drawWithContent = LambdaFactory(18)
        @JvmField val toStringFunction = LambdaFactory(20)
        @JvmField val wrapMap = LambdaFactory(21)
        @JvmField val breakFunction = LambdaFactory(22)
        @JvmField val noOpConsumer = LambdaFactory(23)
        @JvmField val returnUnit = LambdaFactory(24)
        @JvmField val notInstance = LambdaFactory(25)

        init {
            // Instances 26 and 27 are created but never stored.
            LambdaFactory(26)
            LambdaFactory(27)
        }

        @JvmField val colorFactory = LambdaFactory(28)
        @JvmField val fallbackFactory = LambdaFactory(29)
    }

    // Deletes the text between the cursor and the boundary chosen by id.
    fun deleteCommandFor(request: MeasureRequest): DeleteSurroundingTextCommand? {
        // Backward boundaries put the distance in the length before the cursor and forward ones in
        // the length after it. For example, cursor 10 with boundary 4 gives
        // DeleteSurroundingTextCommand(6, 0), and cursor 10 with boundary 15 gives
        // DeleteSurroundingTextCommand(0, 5). The result is null when there is no target.
        return when (id) {
            // Id 0 measures back to the position w4_2.f0 returns for the cursor and text; it has
            // no -1 check, so it never yields null.
            0 -> {
                val current = TextIndexUtils.position(request.selection)
                val start = w4_2.f0(TextIndexUtils.position(request.selection), request.content.text)
                DeleteSurroundingTextCommand(current - start, 0)
            }
            1 -> {
                // A value of -1 from w4_2.e0 means no boundary was found, and the method returns
                // null instead of a command.
                val end = w4_2.e0(TextIndexUtils.position(request.selection), request.content.text)
                if (end != -1) DeleteSurroundingTextCommand(0, end - TextIndexUtils.position(request.selection)) else null
            }
            2 -> {
                // For ids 2 to 5 the request supplies the target, and a null target passes through
                // let as a null command.
                request.backwardTarget()?.let { target ->
                    DeleteSurroundingTextCommand(TextIndexUtils.position(request.selection) - target, 0)
                }
            }
            3 -> {
                request.forwardTarget()?.let { target ->
                    DeleteSurroundingTextCommand(0, target - TextIndexUtils.position(request.selection))
                }
            }
            4 -> {
                request.backwardLimit()?.let { target ->
                    DeleteSurroundingTextCommand(TextIndexUtils.position(request.selection) - target, 0)
                }
            }
            else -> {
                // Every id other than 0 to 4 lands here, which from invoke means id 5.
                request.forwardLimit()?.let { target ->
                    DeleteSurroundingTextCommand(0, target - TextIndexUtils.position(request.selection))
                }
            }
        }
    }

    /**
     * Id 14 takes the first branch and every other id the second, and both set a 1332 ms duration.
     * The first branch starts at 0 with linear easing and reaches 290 at 666 ms. The second places
     * 0 at 666 ms with linear easing and 290 at the full duration.
     */
    fun buildKeyframes(builder: KeyframesSpec.KeyframesSpecConfig<Float>) {
        when (id) {
            14 -> {
                builder.durationMillis = 1332
                builder.at(0, 0.0f).easing = Linear.easing
                builder.at(666, 290.0f)
            }
            else -> {
                builder.durationMillis = 1332
                builder.at(666, 0.0f).easing = Linear.easing
                // durationMillis was set just above, so this keyframe sits at 1332 ms.
                builder.at(builder.durationMillis, 290.0f)
            }
        }
    }

    /**
     * Ids 11 and 12 both call SemanticsProperties.assign with 0, and id 16 sets
     * SemanticsKeys.flagKey to true. Every other id, 17 included, leaves the scope untouched here.
     */
    fun applySemantics(scope: SemanticsPropertyReceiver) {
        when (id) {
            11 -> SemanticsProperties.assign(scope, 0)
            12 -> SemanticsProperties.assign(scope, 0)
            16 -> SemanticsKeys.flagKey.setValue(scope, true)
            else -> {}
        }
    }

    /**
     * Returns DefaultStyle.standard whatever the id, and invoke returns it for every id without a
     * branch of its own.
     */
    fun style(): DefaultStyle {
        return DefaultStyle.standard
    }

    /**
     * p1 is cast to the type the id expects, so an argument of the wrong type throws
     * ClassCastException. Branches that act only by side effect return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0, 1, 2, 3, 4, 5 -> deleteCommandFor(p1 as MeasureRequest)
            6 -> {
                // The list must hold a Float at index 0 and a Boolean at index 1. For example,
                // [3f, true] gives OrientedFloat(Vertical, 3f) and [3f, false] gives
                // OrientedFloat(Horizontal, 3f).
                val values = p1 as List<*>
                val forward = values[1] as Boolean
                val value = values[0] as Float
                OrientedFloat(if (forward) Orientation.Vertical else Orientation.Horizontal, value)
            }
            7 -> Unit
            8 -> {
                val packed = (p1 as Offset).packedValue
                // A specified Offset(2f, 5f) becomes AnimationVector2D(2f, 5f). When
                // ComposeUpdater.isSpecified rejects the packed value, the result is
                // Unspecified.value instead, so the return type differs between cases.
                when {
                    ComposeUpdater.isSpecified(packed) -> AnimationVector2D(Offset.x(packed), Offset.y(packed))
                    else -> Unspecified.value
                }
            }
            9 -> {
                val point = p1 as AnimationVector2D
                // Goes the opposite way to id 8, packing the vector's width and height into a
                // single Offset.
                Offset(ComposeUpdater.pack(point.width, point.height))
            }
            10 -> Unit
            11, 12 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                Unit
            }
            14, 15 -> {
                buildKeyframes(p1 as KeyframesSpec.KeyframesSpecConfig<Float>)
                Unit
            }
            16, 17 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                Unit
            }
            18 -> {
                val scope = p1 as DrawScope
                // The DrawScope must also be a ContentDrawScope or this cast throws.
                val impl = scope as ContentDrawScope
                val drawContext = impl.canvasScope.drawContext
                val original = drawContext.currentSize()
                // The canvas is saved before a clip rectangle with a top edge of 0 and float
                // extremes on its other sides. Content is then drawn inside that clip, and restore
                // plus restoreSize undo the clip and size so later drawing sees the original
                // state.
                drawContext.canvas().save()
                drawContext.transform.clipRect(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                impl.drawContent()
                drawContext.canvas().restore()
                drawContext.restoreSize(original)
                Unit
            }
            // A null p1 throws NullPointerException through the !! operator.
            20 -> p1!!.toString()
            21 -> MapWrapper(p1 as Map<Any, Any>)
            22 -> p1
            23 -> Unit
            24 -> Unit
            // Gives true for anything that is not a ValidationSuccess, null included.
            25 -> p1 !is ValidationSuccess
            else -> style()
        }
    }
}
