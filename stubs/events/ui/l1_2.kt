// Stands in for an obfuscated bucket of library helpers (`events.ui.l1_2`): the unit packers and
// the coroutine launcher that ActionLambda calls, each handed on to the real library or to the
// app's AppUtils, which holds the same helpers under their full names.
package events.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object l1_2 {
    /** IntSize.toSize: the packed int size [size] as a packed float size. */
    @JvmStatic
    fun t0(size: Long): Long =
        ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun u(x: Int, y: Int): Long = AppUtils.packIntPair(x, y)

    /** launch, in the decompiled calling form: [AppUtils.launchCoroutine]. */
    @JvmStatic
    fun n0(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
        @Suppress("UNCHECKED_CAST")
        AppUtils.launchCoroutine(scope, context, start, block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, defaults)

    /** The process name as the platform's ActivityThread reports it, or null where it can't. */
    @JvmStatic
    fun g0(): String? = try {
        Class.forName("android.app.ActivityThread").getDeclaredMethod("currentProcessName").invoke(null) as String?
    } catch (e: Exception) {
        null
    }
}
