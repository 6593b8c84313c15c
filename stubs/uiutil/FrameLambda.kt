// Compose runtime (served): the wrapper lambda R8 merged under a kind switch; kind 5 is the one
// `withFrameMillis` hands to `withFrameNanos`, passing the frame time in milliseconds on to
// [callback].
package uiutil

class FrameLambda<R>(private val kind: Int, private val callback: (Long) -> R) : (Long) -> R {
    override fun invoke(frameTimeNanos: Long): R = callback(frameTimeNanos / 1_000_000L)
}
