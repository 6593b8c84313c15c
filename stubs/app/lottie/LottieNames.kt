// Compose runtime's frame clocks and kotlinx.coroutines' job calls (served) under the obfuscated
// names the tree's copies of lottie-compose's bodies (app.lottie) call them by.
package app.lottie

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.play_billing.i0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job

/** Whether the job is still active. */
internal fun Job.b(): Boolean = isActive

/** The next frame's time, for an animation that runs for ever. */
internal suspend fun <R> i0_2.k0(onFrame: (Long) -> R): R = withInfiniteAnimationFrameNanos(onFrame)

/** The next frame's time. */
internal suspend fun <R> w4_2.B1(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** The job of [context]. */
internal fun l4_2.K0(context: CoroutineContext): Job = context.job

/** Throws when the job of [context] is no longer active. */
internal fun l4_2.t0(context: CoroutineContext) = context.ensureActive()

/**
 * lottie-compose's LottieAnimation (served) in the compiled form the copy of its content
 * (LottieContentLambda) calls: [progress] gives the progress shown, [renderMode] is the render
 * mode as R8 keeps an enum; [changed], [changed1] and [defaults] are the compiled call's flags.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun q8.a_2.u(
    composition: com.airbnb.lottie.LottieComposition?,
    progress: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
    outlineMasksAndMattes: Boolean,
    applyOpacityToLayers: Boolean,
    enableMergePaths: Boolean,
    renderMode: Int,
    maintainOriginalImageSize: Boolean,
    alignment: androidx.compose.ui.Alignment,
    contentScale: androidx.compose.ui.layout.ContentScale,
    clipToCompositionBounds: Boolean,
    composer: l0.q_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
): Unit = composer.compose {
    val shown: () -> Float = { (progress as () -> Any?)() as Float }
    com.airbnb.lottie.compose.LottieAnimation(
        composition = composition,
        progress = shown,
        modifier = modifier,
        outlineMasksAndMattes = outlineMasksAndMattes,
        applyOpacityToLayers = applyOpacityToLayers,
        enableMergePaths = enableMergePaths,
        renderMode = com.airbnb.lottie.RenderMode.entries[p.j_2.e(renderMode)],
        maintainOriginalImageBounds = maintainOriginalImageSize,
        alignment = alignment,
        contentScale = contentScale,
        clipToCompositionBounds = clipToCompositionBounds,
    )
}
