// Stands in for the zoomable-image library's gesture node (`lf.d0_2`) and the coroutine that
// applies one gesture (`lf.y_2`), which ui/lazy/ContentLambda's last kind launches. The library is
// not in the build (the app's ZoomableImage zooms through foundation's transform gestures), so
// nothing makes a node.
package lf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A node that takes gestures while [N], applying each in [k0] through [applyGesture]. */
class d0_2(
    @JvmField val N: Boolean,
    private val scope: CoroutineScope,
    @JvmField val applyGesture: suspend (pan: Long, zoom: Float, centroid: Long, timeMillis: Long) -> Unit,
) {
    fun k0(): CoroutineScope = scope
}

/** The coroutine body that applies one gesture to [node]; offsets are packed. */
@Suppress("UNUSED_PARAMETER")
fun y_2(node: d0_2, pan: Long, zoom: Float, centroid: Long, timeMillis: Long, completion: Continuation<*>?): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = { node.applyGesture(pan, zoom, centroid, timeMillis) }
    @Suppress("CAST_NEVER_SUCCEEDS")
    return block as Function2<*, *, *>
}
