// Stands in for an obfuscated bucket that R8 filled with code of several libraries. Compose
// members: mutableStateOf (`T0`), derivedStateOf (`a0`).
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.constrain

object w4_2 {
    @JvmStatic fun <T> T0(value: T): runtime.SnapshotState<T> = runtime.SnapshotState(mutableStateOf(value))
    @JvmStatic fun <T> a0(calculation: () -> T): State<T> = derivedStateOf(calculation)

    // AndroidX Core's TypefaceCompatUtil: closeQuietly (`L`), getTempFile (`C0`) and the two
    // copyToFile (`W` from a stream, `V` from a resource).
    @JvmStatic fun L(closeable: java.io.Closeable?) = androidx.core.graphics.TypefaceCompatUtil.closeQuietly(closeable)
    @JvmStatic fun C0(context: android.content.Context): java.io.File? = androidx.core.graphics.TypefaceCompatUtil.getTempFile(context)
    @JvmStatic fun W(file: java.io.File, stream: java.io.InputStream?): Boolean = androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, stream!!)
    @JvmStatic fun V(file: java.io.File, resources: android.content.res.Resources, id: Int): Boolean =
        androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id)

    @JvmStatic fun p0(context: kotlin.coroutines.CoroutineContext): FrameClockNames =
        FrameClockNames(checkNotNull(context[androidx.compose.runtime.MonotonicFrameClock]))

    // Compose UI's Constraints(maxWidth =, maxHeight =) (`g`, packed: the [defaults] bits 2 and 8
    // leave that maximum unbounded, the minimums are 0) and Constraints.constrain(IntSize) (`S`,
    // on packed sizes), for app/compose/support.
    @JvmStatic fun g(maxWidth: Int, maxHeight: Int, defaults: Int): Long = m2.a_2.packed(
        androidx.compose.ui.unit.Constraints(
            maxWidth = if (defaults and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth,
            maxHeight = if (defaults and 8 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxHeight,
        )
    )

    @JvmStatic fun S(constraints: Long, size: Long): Long =
        androidx.compose.ui.unit.Constraints(constraints).constrain(androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()))
            .let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
