/*
 * A no-argument lambda over a LottieAnimator: kind 0 gives a progress value of 0 or 1, and any
 * other kind reports whether playback has reached its end.
 */
package app.lottie

class LottieProgressLambda(private val chartState: LottieAnimator, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val value = chartState.chartData.value
                val progress = when {
                    // With no composition loaded the value is 0, and clipBounds is not called.
                    value == null -> {
                        0.0f
                    }

                    chartState.playbackSpeed() < 0.0f -> {
                        chartState.clipBounds()
                        0.0f
                    }

                    else -> {
                        chartState.clipBounds()
                        1.0f
                    }
                }
                progress
            }

            else -> {
                chartState.index() == chartState.steps.value && chartState.progress() == chartState.endProgress()
            }
        }
    }
}
