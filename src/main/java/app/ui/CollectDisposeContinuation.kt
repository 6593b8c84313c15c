/*
 * Hands a frame lambda wrapping the idle callback to an object obtained from the current coroutine
 * context, then dismisses the owner's overlay as a Magnifier when one is set.
 */
package app.ui

import animation.FrameCallbacks
import com.google.android.gms.internal.measurement.w4_2
import uiutil.FrameLambda
import kotlin.coroutines.coroutineContext
import android.widget.Magnifier

suspend fun collectDisposeContinuation(owner: ViewOverlayNode) {
    val callback = FrameCallbacks.IDLE
    w4_2.p0(coroutineContext).l(FrameLambda(5, callback))
    val handle = owner.overlay
    if (handle != null) {
        (handle as Magnifier).dismiss()
    }
}
