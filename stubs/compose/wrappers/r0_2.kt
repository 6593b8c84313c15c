// Compose foundation's scroll-to-index coroutine of a lazy list's semantics, in its compiled form
// (`r0_2`): a block that scrolls [state] to [index], as the Function2 a launcher takes.
package compose.wrappers

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun r0_2(state: LazyListState, index: Int, completion: Continuation<*>?): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = { state.scrollToItem(index) }
    return block as Any as Function2<*, *, *>
}
