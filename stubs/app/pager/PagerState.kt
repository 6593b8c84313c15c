// Stands in for the pager's state under the name app.pager.PagerStateHolder uses: the tutorials
// pager is Compose foundation's, so this is foundation's PagerState.
package app.pager

typealias PagerState = androidx.compose.foundation.pager.PagerState
