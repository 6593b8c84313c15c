package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first value goes out as it is; each later one is folded in with `operation(accumulator, element)` and the result goes to [downstream].
 */
class SeedingFlowCollector(
    @JvmField val accumulator: Ref.ObjectRef<Any?>,
    @JvmField val operation: suspend (Any?, Any?) -> Any?,
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Until the first emit the accumulator holds Sentinel.NONE, so that value seeds it unchanged;
     * with addition, 1, 2, 3 emit 1, 3, 6.
     */
    override suspend fun emit(value: Any?) {
        var element = value
        val current = accumulator.element
        if (current !== Sentinel.NONE) {
            element = operation(current, element)
        }
        accumulator.element = element
        downstream.emit(accumulator.element)
    }
}
