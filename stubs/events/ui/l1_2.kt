// Stands in for an obfuscated bucket of library helpers (`events.ui.l1_2`): the unit packers and
// the coroutine launcher that ActionLambda calls, each handed on to the real library.
package events.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object l1_2 {
    /** IntSize.toSize: the packed int size [size] as a packed float size. */
    @JvmStatic
    fun t0(size: Long): Long =
        ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun u(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /**
     * launch: [start] is the CoroutineStart ordinal; bits 1 and 2 of [defaults] leave the context
     * and the start at their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun n0(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit,
        )
}
