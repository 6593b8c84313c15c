// Stands in for an update prompt's parts (not served under these names) that ui/lazy/DispatchLambda's
// last kind uses: the dismissed result and the status check it launches. Nothing in the app reaches
// that kind.
package prompts

import kotlinx.coroutines.CoroutineScope
import updates.UpdateInfo
import kotlin.coroutines.Continuation

object Dismissed

/** Checks the status of [info]; not served here. */
class StatusCheckTask(@JvmField val info: UpdateInfo, @JvmField val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("not served")
}
