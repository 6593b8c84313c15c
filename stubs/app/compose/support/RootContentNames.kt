// Compose library members as the decompiled root content (ScreenContentLambda) calls them: the
// Crossfade transition's states and segment, the composer's local map, Density.toDpSize, and the
// Crossfade child's graphics-layer block; each hands on to the real library.
package app.compose.support

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import l0.q_2
import androidx.compose.animation.core.Transition

fun Transition<Any?>.currentState(): Any? = currentState

fun Transition<Any?>.targetState(): Any? = targetState

fun Transition<Any?>.segment(): Any = segment

fun q_2.currentLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap

fun Density.toDpSize(size: Size): DpSize = size.toDpSize()

/** Sets the layer's alpha from the animated [alpha] state. */
class GraphicsLayerLambda(private val alpha: Any?, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (alpha as State<Float>).value
    }
}
