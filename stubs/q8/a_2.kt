// Stands in for an obfuscated bucket of Compose UI helpers: only the lookup of a layout node's owner
// ActionLambda's kind 12 makes; not served under this name.
package q8

import kotlin.jvm.functions.Function4

object a_2 {
    /** The owner of [node], with its placement scope. */
    @JvmStatic
    fun h0(node: Any?): Owner = throw UnsupportedOperationException("not served")

    class Owner(@JvmField val placementScope: r1.v0_2)
    /**
     * The pager: hands on to Compose foundation's HorizontalPager or VerticalPager over [state]
     * (which holds the page count), calling [content] with the page scope, the page and the composer.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun x(
        count: Int, modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.pager.PagerState,
        reverseLayout: Boolean, itemSpacing: Float, isVertical: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, key: (Any?) -> Any?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, scrollEnabled: Boolean,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal, content: Function4<Any?, Any?, Any?, Any?, Any?>,
        composer: l0.q_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.compose { PagerCall(modifier, state, reverseLayout, itemSpacing, isVertical, flingBehavior, key, contentPadding, scrollEnabled, verticalAlignment, horizontalAlignment, content) }
}
