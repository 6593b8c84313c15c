/*
 * Stores every argument of one ListComposables.ScrollableList call so the list can be composed
 * again. invoke receives a composer and an integer, then passes the stored arguments and that
 * composer back into ScrollableList. Both change masks go through ListComposables.refreshFlags,
 * the first with its lowest bit forced on. The default flags are passed through unchanged.
 */
package ui.lazy

import composables.ListComposables

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import runtime.ComposerHandle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier




// Re-runs the list composable with the arguments it captured.
class ComposeRestartLambda(
    @JvmField val modifier: Modifier,
    @JvmField val state: LazyListState,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val reverseLayout: Boolean,
    @JvmField val isVertical: Boolean,
    @JvmField val flingBehavior: FlingBehavior,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val beyondBoundsItemCount: Int,
    @JvmField val horizontalAlignment: Alignment.Horizontal,
    @JvmField val verticalArrangement: Arrangement.Vertical,
    @JvmField val verticalAlignment: Alignment.Vertical,
    @JvmField val horizontalArrangement: Arrangement.Horizontal,
    @JvmField val content: Function1<*, *>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The first argument must be a ComposerHandle and the second a Number, or the casts throw
     * ClassCastException. The second value is converted and then discarded, so it does not affect
     * the call.
     */
    override fun invoke(invoke: Any?, defaultsInvalid: Any?): Any? {
        val composer = invoke as ComposerHandle
        (defaultsInvalid as Number).toInt()
        // changed is OR-ed with 1 before refreshFlags, so changed 0 becomes 1 and changed 6
        // becomes 7. changed1 goes through refreshFlags without that bit.
        ListComposables.ScrollableList(
            modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer,
            ListComposables.refreshFlags(changed or 1), ListComposables.refreshFlags(changed1), defaultFlags
        )
        // The list call's result is dropped and Unit is returned.
        return Unit
    }
}
