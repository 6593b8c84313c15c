/*
 * Repeats a cycle: it picks between onlineDelay and offlineDelay from the mode and the network
 * job, then hands that value to the animator through a LottieDataLambda.
 */
package app.lottie

import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.play_billing.i0_2
import kotlinx.coroutines.Job

class LottieRetryJob(private val mode: Int, private val network: Job, private val onlineDelay: Int, private val offlineDelay: Int, private val chartState: LottieAnimator) {
    // Keeps requesting frames until a frame callback reports that no further frame is needed.
    suspend fun run() {
        while (true) {
            val value = when (p.j_2.e(mode)) {
                // Only when the mode's lookup gives 1 does the network job's check pick the value;
                // every other mode uses onlineDelay.
                1 -> if (network.b()) onlineDelay else offlineDelay

                else -> onlineDelay
            }
            with(chartState) {
                // Int.MAX_VALUE takes a kind 0 lambda and any other value a kind 1 lambda; either
                // way a false result returns.
                if (value == Int.MAX_VALUE) {
                    val result = i0_2.k0(LottieDataLambda(this, value, 0))
                    if (!(result as Boolean)) return
                } else {
                    val result = w4_2.B1(LottieDataLambda(this, value, 1))
                    if (!(result as Boolean)) return
                }
            }
        }
    }

}
