package app.pager

import kotlin.jvm.internal.Lambda
import r.a1_2
import t.u0_2

/**
 * Holds every argument so the same call can be repeated with only a new composer.
 */
class PagerContentLambda(
    @JvmField val count: Int,
    @JvmField val modifier: y0.m_2,
    @JvmField val state: PagerState,
    @JvmField val reverseLayout: Boolean,
    @JvmField val itemSpacing: Float,
    @JvmField val isVertical: Boolean,
    @JvmField val flingBehavior: a1_2,
    @JvmField val key: (Any?) -> Any?,
    @JvmField val contentPadding: u0_2,
    @JvmField val scrollEnabled: Boolean,
    @JvmField val verticalAlignment: y0.b_2,
    @JvmField val horizontalAlignment: y0.a_2,
    @JvmField val content: ke.m_2,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int
) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as l0.m_2
        // Only the lowest bit of changed is forced on, so 6 becomes 7. changed1 and defaults are
        // passed through unchanged.
        q8.a_2.x(
            count, modifier, state, reverseLayout, itemSpacing, isVertical, flingBehavior, key,
            contentPadding, scrollEnabled, verticalAlignment, horizontalAlignment, content, composer,
            changed or 1, changed1, defaults
        )
        return Unit
    }
}
