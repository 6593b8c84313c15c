// Stands in for an obfuscated bucket that R8 filled with code of several libraries: the Compose UI
// geometry member ActionLambda's kind 1 calls, Rect(offset, size), handed on to the real Rect.
package com.google.android.gms.internal.play_billing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object i0_2 {
    /** The Rect at the packed [offset] with the packed [size] (float bits, high and low). */
    @JvmStatic
    fun d(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    )
}
