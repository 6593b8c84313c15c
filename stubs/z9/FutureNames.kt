// The deferred-to-future adapter of the privacy-sandbox library (`z9.g_2.o`), built on AndroidX
// concurrent-futures' CallbackToFutureAdapter.
package z9

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** A future completed with [deferred]'s result, its failure, or cancelled with it. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> g_2.o(deferred: Deferred<T>): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer ->
        deferred.invokeOnCompletion { failure ->
            when (failure) {
                null -> completer.set(deferred.getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(failure)
            }
        }
        deferred
    }
