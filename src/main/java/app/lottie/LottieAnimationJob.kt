/*
 * Runs one pass of a Lottie animator's playback: it may first animate back to a start point, then
 * records the visibility in visibleState, and while visible builds a LottieValueUpdate from the
 * current index and progress and passes its run on with mutatorScope.
 */
package app.lottie

import com.airbnb.lottie.compose.LottieAnimatable
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition

class LottieAnimationJob(private val visible: Boolean, private val animate: Boolean,  private val animator: LottieAnimatable, private val newData: LottieComposition?, private val stepCount: Int, private val targetValue: Float, private val mode: Int, private val visibleState: MutableState<Boolean>)  {
    suspend fun run() {
        with(animator as LottieAnimator) {
            // Restart from the beginning when playback is switched on again.
            if (visible && !visibleState.value && animate) {
                val newValue = chartData.value
                clipBounds()
                // The start is 1 whenever the playback speed is negative, whether or not a
                // composition is loaded, and 0 otherwise.
                val start = if (playbackSpeed() < 0f && newValue == null || newValue != null && playbackSpeed() < 0f) 1f else 0f
                // The last argument is true only when the current progress is not already at that
                // start.
                animateTo(chartData.value, start, 1, start != progress())
            }
            // Stored before the early return, so the next run compares against this visibility
            // even while hidden.
            visibleState.value = visible
            if (!visible) return
            val index = index()
            q.v1_2.b(mutatorScope, LottieValueUpdate(this, index, stepCount, targetValue, newData, progress(), false, mode)::run)
        }
    }

}
