// androidx.core's OutcomeReceiver over a continuation (served) under the name the measurement code
// uses.
package outcome

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

/** A receiver that resumes [continuation] with the outcome. */
fun <R> ContinuationReceiver(continuation: Continuation<R>): OutcomeReceiver<R, Exception> =
    continuation.asOutcomeReceiver()
