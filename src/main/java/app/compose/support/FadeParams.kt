/*
 * Holds a fade's alpha and float animation spec, printed as Fade(alpha=…, animationSpec=…).
 */
package app.compose.support

import androidx.compose.animation.core.AnimationSpec

data class FadeParams(val alpha: Float, val animationSpec: AnimationSpec<Float>) {
    override fun toString(): String = "Fade(alpha=$alpha, animationSpec=$animationSpec)"
}
