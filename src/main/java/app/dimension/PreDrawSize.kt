package app.dimension

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine
import a.DispatchLambda
import sizing.resolveSizeConstraints

internal class PreDrawSize(
    private val view: View,
    private val awaitDraw: Boolean
) : ResultProvider {

    /**
     * Resolved constraints are returned at once. Otherwise this suspends until the pre-draw
     * listener resumes the continuation.
     */
    override suspend fun provideResult(): Size {
        val resolved = resolveSizeConstraints()
        return when {
            resolved != null -> resolved
            else -> suspendCancellableCoroutine { continuation ->
                val viewTreeObserver = view.viewTreeObserver
                val listener = ViewHasBound(this, viewTreeObserver, continuation)
                viewTreeObserver.addOnPreDrawListener(listener)
                // On cancellation, DispatchLambda receives the same observer and listener that
                // were registered above.
                continuation.invokeOnCancellation(DispatchLambda(this, viewTreeObserver, listener, 25))
            }
        }
    }

    /**
     * Equality uses both view and awaitDraw, matching the fields combined in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is PreDrawSize -> false
            else -> {
                view == other.view
                        && awaitDraw == other.awaitDraw
            }
        }
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + awaitDraw.hashCode()
        return result
    }
}
