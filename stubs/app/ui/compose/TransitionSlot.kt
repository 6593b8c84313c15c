// Compose animation (served) under the name app/compose/support/DispatchLambda uses: the duration
// scale of a coroutine context.
package app.ui.compose

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object MotionContext {
    /** The context's MotionDurationScale factor, 1 when it has none. */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
