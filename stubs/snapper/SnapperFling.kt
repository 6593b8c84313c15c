// Stands in for Snapper's fling behaviour (dev.chrisbanes.snapper, not on the class path) under
// the name snapper.FlingDecayLambda reads: only the members it calls. Nothing builds one: the
// tutorials pager is Compose foundation's, which snaps by itself.
package snapper

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationScope

internal abstract class SnapperFling {
    abstract val snapperLayout: SnapperLayout

    /** Snaps to [item] once the decay in [scope] has reached it; true when it did. */
    abstract fun snapToTargetIfReached(
        scope: AnimationScope<Float, AnimationVector1D>,
        item: SnapperItemInfo,
        targetIndex: Int,
        scrollBy: (Float) -> Float,
    ): Boolean
}
