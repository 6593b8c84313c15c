// Stands in for Compose animation's duration scale lookup under the name FrameTimeCollector uses.
package app.ui.compose

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object FrameRate {
    /** The context's motion duration scale, 1 when it has none. */
    fun of(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
