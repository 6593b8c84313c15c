// Compose runtime (served): the snapshot MutableState that `w4_2.T0` (mutableStateOf) makes, under
// the name the app's Java code types it with; a typealias is not visible to Java.
package runtime

import androidx.compose.runtime.MutableState

/** A [MutableState] handing each read and write on to the runtime's snapshot state. */
class SnapshotState<T>(state: MutableState<T>) : MutableState<T> by state
