// Compose foundation (served): LazyColumn as compiled callers reach it (through
// recompose.ComposeRecompose.lazyColumn), and the grid cells of the paywall's coin grid.
package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import l0.q_2

/** LazyColumn; null arguments are the library's defaults. */
@Suppress("UNUSED_PARAMETER")
fun lazyColumn(
    modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: LazyListScope.() -> Unit, composer: q_2, changed: Int, defaults: Int,
) = composer.compose {
    LazyColumn(
        modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(), reverseLayout,
        verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start,
        userScrollEnabled = userScrollEnabled || (defaults and 128) != 0, content = content,
    )
}

/** The paywall's coin grid cells: two columns. */
fun GridCellsSpec(): GridCells = GridCells.Fixed(2)
