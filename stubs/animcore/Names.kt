// Compose animation-core names under the spellings of the decompiled Crossfade child body
// (app/compose/support/ScreenContentLambda kind 0): Transition, AnimationSpec and the Float vector
// converter, handed on to the real library.
package animcore

import androidx.compose.animation.core.VectorConverter

typealias Transition = androidx.compose.animation.core.Transition<Any?>

typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>

object VectorConverters {
    @JvmField val floatConverter = Float.VectorConverter
}
