/*
 * Supplies the measured size of a view, suspending until a pre-draw pass when needed.
 * provideResult first asks PreDrawListener.resolveSize, and a non-null answer is returned at once.
 * Otherwise it registers a PreDrawListener holding this provider, the view's current
 * ViewTreeObserver and the continuation. On cancellation it hands that same observer and listener
 * to a DispatchLambda. Equality and hashing use both the view and the subtractPadding flag.
 */
package app.dimension

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine
import a.DispatchLambda

internal class PreDrawSize(
    @JvmField val view: View,
    @JvmField val subtractPadding: Boolean
) : ResultProvider, v7.e_2 {
    override val b: View get() = view

    override suspend fun provideResult(): Size {
        val resolved = PreDrawListener.resolveSize(this)
        return when {
            resolved != null -> resolved
            else -> suspendCancellableCoroutine { continuation ->
                val viewTreeObserver = view.viewTreeObserver
                val listener = PreDrawListener(this, viewTreeObserver, continuation)
                viewTreeObserver.addOnPreDrawListener(listener)
                continuation.invokeOnCancellation(DispatchLambda(this, viewTreeObserver, listener, 25)::invoke)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is PreDrawSize -> false
            else -> {
                view == other.view
                        && subtractPadding == other.subtractPadding
            }
        }
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + subtractPadding.hashCode()
        return result
    }
}
