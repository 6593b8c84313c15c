/*
 * Adapts ScrollScope.scrollBy to a (Float) -> Float, returning what scrollBy reports for each
 * delta.
 */
package snapper

import androidx.compose.foundation.gestures.ScrollScope

class ScrollByReference(
    private val kind: Int,
    private val handler: ScrollScope
) : (Float) -> Float {

    override fun invoke(value: Float): Float {
        return handler.scrollBy(value)
    }


}
