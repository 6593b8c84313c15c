// Stands in for kotlinx.coroutines' flow internals under shortened names: the collector that drops
// every value (`k_2.v`, NopCollector) and the terminal collect called with an explicit
// continuation (`c`), both handing on to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object k_2 {
    @JvmField val v: FlowCollector<Any?> = kotlinx.coroutines.flow.internal.NopCollector
}

/** Collects this flow into [collector] as compiled code calls it: COROUTINE_SUSPENDED or the result. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.c(collector: FlowCollector<T>, completion: Continuation<*>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
