// Stands in for a Compose list's loaded page count as app/compose/support/DispatchLambda's kind 20
// grows it: [count] pages, the last of them [lastIndex] once shown.
package app.ui.paging

import androidx.compose.runtime.MutableIntState

abstract class PageCounter {
    abstract val count: MutableIntState

    abstract val lastIndex: Int
}
