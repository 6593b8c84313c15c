// kotlinx.coroutines' launch under the outlined default-argument form that compiled code calls.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Launcher {
    /** launch on [scope] with [block]; the context and start keep their defaults where [defaults] masks them. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend (CoroutineScope) -> Unit, defaults: Int) =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context) { block(this) }
}
