/*
 * Captures every argument of a LazyGridContent.lazyGrid call in immutable constructor fields and
 * replays that call when invoke is given a Composer. Each run reads only the stored fields plus
 * that Composer, so repeated runs see identical arguments. The suppressions let the file name
 * members that are not otherwise accessible here.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.callbacks

import kotlin.jvm.internal.Lambda
import l0.Composer
import se.LazyGridContent
import x9.ComposeFlags
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/**
 * Holds every argument of one LazyGridContent.lazyGrid call so the same call can be replayed later
 * through invoke.
 */
class LazyGridRestartLambda(
    val modifier: Modifier,
    val state: LazyGridState,
    val slots: LazyGridSlotsProvider,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val isVertical: Boolean,
    val flingBehavior: FlingBehavior,
    val userScrollEnabled: Boolean,
    val verticalArrangement: Arrangement.Vertical,
    val horizontalArrangement: Arrangement.Horizontal,
    val content: (LazyGridScope) -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaultMask: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Re-runs the composable with the captured arguments; the incoming flags are ignored.
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit of changed is set before it goes through ComposeFlags.updateChangedFlags,
        // so a stored 6 is passed in as 7; changed1 gets no such bit, and defaultMask is passed
        // through unchanged.
        LazyGridContent.lazyGrid(
            modifier,
            state,
            slots,
            contentPadding,
            reverseLayout,
            isVertical,
            flingBehavior,
            userScrollEnabled,
            verticalArrangement,
            horizontalArrangement,
            content,
            composer,
            ComposeFlags.updateChangedFlags(changed or 1),
            ComposeFlags.updateChangedFlags(changed1),
            defaultMask,
        )
    }
}
