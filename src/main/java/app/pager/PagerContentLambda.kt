/*
 * Holds every argument of one call to q8.a_2.x and, when invoked as a two-argument function, makes
 * that call again with the stored values. The first argument supplies the composer, and only the
 * changed flags are adjusted before forwarding.
 */
package app.pager

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import kotlin.jvm.functions.Function4
import androidx.compose.ui.Modifier

class PagerContentLambda(
    @JvmField val count: Int,
    @JvmField val modifier: Modifier,
    @JvmField val state: PagerState,
    @JvmField val reverseLayout: Boolean,
    @JvmField val itemSpacing: Float,
    @JvmField val isVertical: Boolean,
    @JvmField val flingBehavior: FlingBehavior,
    @JvmField val key: (Any?) -> Any?,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val scrollEnabled: Boolean,
    @JvmField val verticalAlignment: Alignment.Vertical,
    @JvmField val horizontalAlignment: Alignment.Horizontal,
    @JvmField val content: Function4<Any?, Any?, Any?, Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int
) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {

    /**
     * The second argument is never read; only the first, cast to l0.m_2, is used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as l0.m_2
        // All stored fields pass through unchanged except changed, whose lowest bit is forced on,
        // so 6 becomes 7 and 7 stays 7.
        q8.a_2.x(
            count, modifier, state, reverseLayout, itemSpacing, isVertical, flingBehavior, key,
            contentPadding, scrollEnabled, verticalAlignment, horizontalAlignment, content, composer,
            changed or 1, changed1, defaults
        )
        return Unit
    }
}
