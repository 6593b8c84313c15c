// Stands in for AndroidX Paging's HintFlow (internal to the library): the latest viewport hint of a
// load direction, as a flow.
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Holds the hints of one load direction; a new collector gets the latest one. */
class HintHolder {
    val hints = MutableSharedFlow<Any?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
