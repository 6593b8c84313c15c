// Stands in for the pager state as the pager's state saver reads it (`PageState.currentPage()`):
// the member hands on to Compose foundation's PagerState.
package pager

import androidx.compose.foundation.pager.PagerState

/** The pager [state] under the saver's name. */
class PageState(@JvmField val state: PagerState) {
    fun currentPage(): Int = state.currentPage
}
