// Compose foundation's LazyGrid (internal to the library) as its restart lambda
// (app.callbacks.LazyGridRestartLambda) calls it with an explicit composer; it hands on to the
// real library. The overscroll effect, which this form of the call does not pass, is the default one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package se

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.ui.Modifier
import l0.q_2

object LazyGridContent {
    /** LazyGrid of [slots] with the given layout, scrolling and [content]; the flags are the composer's. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun lazyGrid(
        modifier: Modifier, state: LazyGridState, slots: LazyGridSlotsProvider, contentPadding: PaddingValues,
        reverseLayout: Boolean, isVertical: Boolean, flingBehavior: FlingBehavior, userScrollEnabled: Boolean,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
        content: LazyGridScope.() -> Unit, composer: q_2, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        androidx.compose.foundation.lazy.grid.LazyGrid(
            modifier, state, slots, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
            rememberOverscrollEffect(), verticalArrangement, horizontalArrangement, content,
        )
    }
}
