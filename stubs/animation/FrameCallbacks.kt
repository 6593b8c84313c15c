// Compose runtime (served): the empty frame callback of `withFrameMillis {}` under the name the
// app uses.
package animation

object FrameCallbacks {
    @JvmField val IDLE: (Long) -> Unit = {}
}
