// Stands in for Compose animation's default alpha and scale spring (private to the library) under
// its obfuscated holder: a spring of medium-low stiffness.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object b_2 {
    @JvmField val b: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
}
