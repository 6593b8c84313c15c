// The pager state's restore as the saved-state lambda calls it (`PagerState(page)`). The pager this
// came from took its page count from its content; foundation's PagerState asks for one, so the
// restored state counts the pages up to the saved one until the pager's own state replaces it.
package app.pager

/** A pager state at [currentPage]. */
fun PagerState(currentPage: Int): PagerState =
    androidx.compose.foundation.pager.PagerState(currentPage) { currentPage + 1 }
