// Stands in for AndroidX Paging's file-private remote-mediator accessor state (AccessorState, its
// BlockState and PendingRequest), which nothing outside the library can reach; LoadType is the
// real one.
package flow

import androidx.paging.LoadType

/** Whether requests of a load type may run. */
enum class RequestState { UNBLOCKED, COMPLETED, REQUIRES_REFRESH }

/** A pending request: its [loadType] and the [pagingState] it was made with. */
class PendingEntry(val loadType: LoadType, val pagingState: androidx.paging.PagingState<*, *>)

/** The request state of each load type, the pending requests and whether a refresh may run. */
class LoadStates {
    val requestStates = Array(LoadType.entries.size) { RequestState.UNBLOCKED }
    val entries = ArrayDeque<PendingEntry>()
    var refreshAllowed = false

    fun setRequestState(loadType: LoadType, state: RequestState) {
        requestStates[loadType.ordinal] = state
    }
}
