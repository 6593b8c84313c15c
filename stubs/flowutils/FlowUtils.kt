// The flow names ObserveStateCoroutine calls: the view model's state observed (`observe`), the
// flow made ready (`FlowUtils.prepare`) and collected with the view model
// (`androidx.compose.ui.platform.ViewModelStateCollector`, kind 4). Nothing builds that coroutine
// and none of them was identified, so they say so.
package flowutils

import kotlinx.coroutines.flow.Flow

object FlowUtils {
    @Suppress("UNUSED_PARAMETER")
    fun <T> prepare(flow: Flow<T>): Flow<T> = throw UnsupportedOperationException("not identified")
}

@Suppress("UnusedReceiverParameter")
fun <T> Flow<T>.observe(): Flow<T> = throw UnsupportedOperationException("not identified")
