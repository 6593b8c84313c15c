/*
 * Applies one update to a LottieAnimator and then drives its frames. It writes the index, step,
 * target, composition and progress into the animator. It stops there when the composition is null
 * or the target is infinite. Otherwise it marks the animator as animating and runs a
 * LottieRetryJob's frame loop in a context picked from mode.
 */
package app.lottie

import com.google.android.gms.internal.measurement.l4_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import se.z1_2
import com.airbnb.lottie.LottieComposition

class LottieValueUpdate(
    private val chart: LottieAnimator,
    private val index: Int,
    private val step: Int,
    private val value: Float,
    private val chartData: LottieComposition?,
    private val elapsedTime: Float,
    private val animated: Boolean,
    private val mode: Int
) {

    /**
     * State is written before the early returns, so a null or infinite update still replaces the
     * previous target.
     */
    suspend fun run() {
        chart.setIndex(index)
        chart.steps.value = step
        chart.target.value = value
        chart.label.value = null
        chart.chartData.value = chartData
        chart.setProgress(elapsedTime)
        if (!animated) {
            // Skipped for animated updates, so they keep the last frame time they had.
            chart.lastFrame.value = Long.MIN_VALUE
        }

        if (chartData == null) {
            chart.setAnimating(false)
            return
        }

        // An infinite value skips animation: progress jumps to the end and the index to step.
        if (value.isInfinite()) {
            chart.setProgress(chart.endProgress())
            chart.setAnimating(false)
            chart.setIndex(step)
            return
        }

        chart.setAnimating(true)
        try {
            // Only results 0 and 1 are accepted; any other throws, and the finally block still
            // clears the animating flag.
            val context = when (p.j_2.e(mode)) {
                0 -> EmptyCoroutineContext

                1 -> z1_2.e

                else -> throw NoWhenBranchMatchedException()
            }
            val network = l4_2.K0(coroutineContext)
            val chartRetryJob = LottieRetryJob(mode, network, step, index, chart)
            withContext(context) {
                chartRetryJob.run()
            }
            l4_2.t0(coroutineContext)
        } finally {
            // Runs however the loop ends, including on an exception, so the animator is never left
            // marked as animating.
            chart.setAnimating(false)
        }
    }

}
