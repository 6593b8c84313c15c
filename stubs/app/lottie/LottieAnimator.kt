// lottie-compose's animatable, whose implementation the library keeps private: the state that the
// tree's copies of its bodies (app.lottie: LottieValueUpdate, LottieRetryJob, LottieDataLambda,
// LottieProgressLambda, LottieAnimationJob) read and write, behind the served LottieAnimatable
// interface. animate hands on to LottieValueUpdate, snapTo to the same mutex. A clip spec's bounds
// are internal to the library, so progress runs over the whole composition.
package app.lottie

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec

class LottieAnimator : LottieAnimatable {
    /** The composition played. */
    val chartData = mutableStateOf<LottieComposition?>(null)

    /** The number of iterations to play. */
    val steps = mutableStateOf(1)

    /** The playback speed; negative plays backwards. */
    val target = mutableStateOf(1f)

    /** The clip spec; the copies of the bodies always clear it. */
    val label = mutableStateOf<LottieClipSpec?>(null)

    /** The time of the last frame, Long.MIN_VALUE before the first. */
    val lastFrame = mutableStateOf(Long.MIN_VALUE)

    val mutatorScope = MutatorMutex()

    private val iterationState = mutableIntStateOf(1)
    private val progressState = mutableFloatStateOf(0f)
    private var playing by mutableStateOf(false)
    private val endProgressState = derivedStateOf(LottieProgressLambda(this, 0))
    private val atEndState = derivedStateOf(LottieProgressLambda(this, 1))

    fun index(): Int = iterationState.intValue

    fun setIndex(index: Int) {
        iterationState.intValue = index
    }

    fun progress(): Float = progressState.floatValue

    fun setProgress(progress: Float) {
        progressState.floatValue = progress
    }

    fun playbackSpeed(): Float = target.value

    fun clipBounds(): LottieClipSpec? = label.value

    fun endProgress(): Float = endProgressState.value as Float

    fun setAnimating(animating: Boolean) {
        playing = animating
    }

    /** Shows [progress] of [composition] at [iteration], stopped. */
    suspend fun animateTo(composition: LottieComposition?, progress: Float, iteration: Int, resetLastFrame: Boolean) {
        mutatorScope.mutate {
            chartData.value = composition
            setProgress(progress)
            setIndex(iteration)
            playing = false
            if (resetLastFrame) lastFrame.value = Long.MIN_VALUE
        }
    }

    /**
     * Advances the progress to the frame at [frameNanos]; false once [iterations] have played, the
     * progress left at the end.
     */
    fun checkIndex(iterations: Int, frameNanos: Long): Boolean {
        val composition = chartData.value ?: return true
        val last = lastFrame.value
        val elapsedNanos = if (last == Long.MIN_VALUE) 0L else frameNanos - last
        lastFrame.value = frameNanos
        val speed = playbackSpeed()
        val delta = elapsedNanos / 1_000_000 / composition.duration * speed
        val past = if (speed < 0) -(progress() + delta) else progress() + delta - 1f
        if (past < 0f) {
            setProgress(progress().coerceIn(0f, 1f) + delta)
            return true
        }
        val passed = past.toInt() + 1
        if (index() + passed > iterations) {
            setProgress(endProgress())
            setIndex(iterations)
            return false
        }
        setIndex(index() + passed)
        val rest = past - (passed - 1)
        setProgress(if (speed < 0) 1f - rest else rest)
        return true
    }

    override val isPlaying: Boolean get() = playing
    override val progress: Float get() = progress()
    override val iteration: Int get() = index()
    override val iterations: Int get() = steps.value
    override val reverseOnRepeat: Boolean get() = false
    override val clipSpec: LottieClipSpec? get() = clipBounds()
    override val speed: Float get() = playbackSpeed()
    override val useCompositionFrameRate: Boolean get() = false
    override val composition: LottieComposition? get() = chartData.value
    override val lastFrameNanos: Long get() = lastFrame.value
    override val isAtEnd: Boolean get() = atEndState.value as Boolean
    override val value: Float get() = progress()

    override suspend fun snapTo(composition: LottieComposition?, progress: Float, iteration: Int, resetLastFrameNanos: Boolean) =
        animateTo(composition, progress, iteration, resetLastFrameNanos)

    override suspend fun animate(
        composition: LottieComposition?,
        iteration: Int,
        iterations: Int,
        reverseOnRepeat: Boolean,
        speed: Float,
        clipSpec: LottieClipSpec?,
        initialProgress: Float,
        continueFromPreviousAnimate: Boolean,
        cancellationBehavior: LottieCancellationBehavior,
        ignoreSystemAnimationsDisabled: Boolean,
        useCompositionFrameRate: Boolean,
    ) = mutatorScope.mutate {
        LottieValueUpdate(
            this, iteration, iterations, speed, composition, initialProgress,
            continueFromPreviousAnimate, cancellationBehavior.ordinal + 1,
        ).run()
    }
}
