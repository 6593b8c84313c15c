// Stands in for Compose animation's keyframe entity under the names FloatKeyedValue extends: a
// value with the easing (its key) that leads into it, linear by default.
package app.ui.compose

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

open class KeyedValue<T>(val value: T?, val key: Easing)

object KeyDefaults {
    val DEFAULT: Easing = LinearEasing
}
