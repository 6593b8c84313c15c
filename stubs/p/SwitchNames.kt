// Compose animation names as ComposeSwitchLambda spells them: the standard easing the tab
// indicator animates with (`b0_2.a`).
package p

object b0_2 {
    @JvmField val a: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}

object h_2 {
    /** animateDpAsState to [target] (dp) with [spec]. */
    @JvmStatic
    fun a(
        target: Float,
        spec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>,
        composer: l0.q_2,
        changed: Int
    ): androidx.compose.runtime.State<androidx.compose.ui.unit.Dp> =
        composer.compose { androidx.compose.animation.core.animateDpAsState(androidx.compose.ui.unit.Dp(target), spec) }
}
