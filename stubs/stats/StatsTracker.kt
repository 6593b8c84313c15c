// Stands in for AndroidX metrics-performance's JankStats (the jank tracker of a window), which is
// not served on Maven Central. It measures no frames; it records only whether tracking is active.
package stats

import android.view.Window

/** The jank tracker of [window]; [listener] would receive the frames' data. */
class StatsTracker(val window: Window, val listener: Any?) {
    /** The tracking session, active from the start. */
    val session = Session()

    /** Whether frames are being tracked. */
    class Session {
        var isActive: Boolean = true
            private set

        /** Starts or stops tracking. */
        fun setActive(active: Boolean) {
            isActive = active
        }
    }
}
