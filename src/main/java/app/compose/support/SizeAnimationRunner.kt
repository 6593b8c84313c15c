package app.compose.support

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unit.PackedInt

/**
 * The coroutine an [AnimatedSizeModifier] launches when its target size changes: it animates the
 * holder's size to [targetSize] (packed) with the node's spec and, once the run finishes without
 * being interrupted, tells the node's producer the start and end sizes.
 */
class SizeAnimationRunner(
    private val holder: SizeAnimationHolder,
    private val targetSize: Long,
    private val node: AnimatedSizeModifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::animate.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun animate() {
        val result = holder.packedIntAnimatable.animateTo(
            PackedInt(targetSize),
            node.animationSpec as AnimationSpec<PackedInt>,
        )
        if (result.endReason == AnimationEndReason.Finished) {
            (node.producer as ((Any?, Any?) -> Any?)?)?.invoke(PackedInt(holder.startSize), result.endState.value)
        }
    }
}
