// Scroll values as app/compose/support/DispatchLambda's kinds 9 and 10 build them: a source of the
// current scroll, and an offset along an axis.
package app.ui.scroll

import androidx.compose.foundation.gestures.Orientation

fun interface ScrollSource {
    fun current(): Any?
}

data class ScrollOffset(val axis: Orientation, val offset: Float)
