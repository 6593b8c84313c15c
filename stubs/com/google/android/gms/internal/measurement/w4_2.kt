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
    @JvmStatic fun p0(context: kotlin.coroutines.CoroutineContext): FrameClockNames =
        FrameClockNames(checkNotNull(context[androidx.compose.runtime.MonotonicFrameClock]))
}
