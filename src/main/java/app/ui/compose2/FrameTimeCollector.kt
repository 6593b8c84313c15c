package app.ui.compose2

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class FrameTimeCollector(
    val owner: AnimatedTransition
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loops until cancelled. scale is reread from the context on every frame.
        while (true) {
            val scale = FrameRate.of(scope.coroutineContext)
            withFrameNanos(DrawLambda(owner, scale))
        }
    }
}
