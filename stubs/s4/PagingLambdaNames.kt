// AndroidX Navigation and Compose foundation (served): the members R8 reached under other spellings
// that PagingLambdas uses, handed on to the real ones.
package s4

import grid.GridIntervals
import grid.GridScopeImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** The graph's start destination id. */
val NavGraph.startNodeId: Int get() = startDestinationId

/** The node of [id] in this graph or, as the library's own lookup does, in its parents. */
@Suppress("UNUSED_PARAMETER")
fun NavGraph.findNode(id: Int, searchParents: Boolean): NavDestination? = findNode(id)

/** The entry's unique key. */
val NavBackStackEntry.key: String get() = id

/** The span of an item whose interval names none. */
val GridScopeImpl.Companion.defaultSpan: Any? get() = GridScopeImpl.DEFAULT_SPAN

/** Adds [count] items drawn by [interval]. */
fun GridIntervals.addInterval(count: Int, interval: grid.GridInterval) = add(count, interval)
