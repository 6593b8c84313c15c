package app.compose.support

import app.ui.compose.Slot
import app.ui.runtime.ReadableState
import app.ui.runtime.WritableState

import com.google.android.gms.internal.measurement.w4_2

class PrefetchCoroutine(val slot: Slot, val payload: ReadableState) : suspend (WritableState) -> Unit {
    override suspend fun invoke(state: WritableState) {
        // Slot values from DispatchLambda kind 0 feed a kind 0 EventCollector, which writes state.
        w4_2.m1(DispatchLambda(0, slot)).collect(EventCollector(state, slot, payload, 0))
    }
}
