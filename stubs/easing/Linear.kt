// Compose animation-core (served): LinearEasing under the name the app uses.
package easing

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Linear {
    @JvmField val easing: Easing = LinearEasing
}
