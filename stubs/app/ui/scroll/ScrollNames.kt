// Scroll values as app/compose/support/DispatchLambda's kinds 9 and 10 build them: a source of the
// current scroll, and an offset along an axis.
package app.ui.scroll

import app.ui.gestures.ScrollAxis

fun interface ScrollSource {
    fun current(): Any?
}

data class ScrollOffset(val axis: ScrollAxis, val offset: Float)
