/*
 * Collects w4_2.m1 over a kind-0 DispatchLambda, which is true when both transition states are
 * PostExit, into a kind-0 EventCollector that updates the given state.
 */
package app.compose.support


import com.google.android.gms.internal.measurement.w4_2
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class PrefetchCoroutine(val slot: Transition<Any?>, val payload: State<Any?>) : suspend (MutableState<Any?>) -> Unit {
    override suspend fun invoke(state: MutableState<Any?>) {
        w4_2.m1(DispatchLambda(0, slot)).collect(EventCollector(state, slot, payload, 0))
    }
}
