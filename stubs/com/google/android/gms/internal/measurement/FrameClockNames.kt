// Compose runtime (served): the frame clock of a coroutine context as `w4_2.p0` returns it, its
// `withFrameNanos` under the name `l`.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.MonotonicFrameClock

class FrameClockNames(private val clock: MonotonicFrameClock) {
    suspend fun <R> l(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
