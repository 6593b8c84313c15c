// The collector ObserveStateCoroutine hands the view model's state to (kind 4, with the view
// model); see flowutils/FlowUtils.kt. Not identified, so it says so.
package androidx.compose.ui.platform

import kotlinx.coroutines.flow.FlowCollector

class ViewModelStateCollector(val kind: Int, val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("not identified")
}
