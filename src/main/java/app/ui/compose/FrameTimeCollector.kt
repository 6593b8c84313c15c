/*
 * On every frame, this reads a scale from the coroutine context and passes the frame time to a
 * kind-0 DrawLambda for owner. The loop ends only when a suspend call throws.
 */
package app.ui.compose

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Transition

class FrameTimeCollector(
    val owner: Transition<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val scale = FrameRate.of(scope.coroutineContext)
            withFrameNanos(DrawLambda(owner, scale))
        }
    }
}
