// Compose (served) under the renamed names of the decompiled app content: the Start/Top
// alignments and LazyVerticalGrid as compiled callers reach it.
package widgets

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import l0.q_2

object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
}

object Grids {
    /** LazyVerticalGrid; a null state is remembered, null padding is none. */
    @JvmStatic
    fun lazyVerticalGrid(
        columns: GridCells, modifier: Modifier, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: LazyGridScope.() -> Unit, composer: q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        LazyVerticalGrid(
            columns, modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(), reverseLayout,
            verticalArrangement, horizontalArrangement, userScrollEnabled = userScrollEnabled || (defaults and 256) != 0, content = content,
        )
    }
}
