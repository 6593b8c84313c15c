// Stands in for kotlinx.coroutines' emit reference of a context-switching collector (internal to
// the library): each value goes to the downstream collector.
package app.flows

import kotlinx.coroutines.flow.FlowCollector

/** Emits each value to [downstream]. */
@Suppress("UNCHECKED_CAST")
class ForwardingEmit(private val downstream: FlowCollector<*>, private val completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(value)
    }
}
