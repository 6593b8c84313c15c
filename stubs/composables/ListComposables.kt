// Compose foundation's LazyList (internal to the library) under a renamed holder, as compiled code
// calls it with an explicit composer, and the runtime's updateChangedFlags; each hands on to the
// real library. The overscroll effect, which this form of the call does not pass, is the default one.
package composables

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import l0.q_2

object ListComposables {
    /** LazyList with the given layout, scrolling and [content]; the flags are the composer's. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun ScrollableList(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean,
        isVertical: Boolean, flingBehavior: FlingBehavior, userScrollEnabled: Boolean, beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?, content: kotlin.jvm.functions.Function1<*, *>,
        composer: q_2, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        androidx.compose.foundation.lazy.LazyList(
            modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
            rememberOverscrollEffect(), beyondBoundsItemCount, horizontalAlignment, verticalArrangement,
            verticalAlignment, horizontalArrangement, content as LazyListScope.() -> Unit,
        )
    }

    /** The runtime's updateChangedFlags (`x9.a_2.m0`). */
    @JvmStatic
    fun refreshFlags(flags: Int): Int = x9.a_2.m0(flags)
}
