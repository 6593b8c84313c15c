// Stands in for an obfuscated bucket that R8 filled with code of several libraries. Compose
// members: mutableStateOf (`T0`), derivedStateOf (`a0`).
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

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
}
