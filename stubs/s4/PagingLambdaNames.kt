// AndroidX Navigation, Compose foundation and kotlinx-serialization (served) under the names that
// PagingLambdas uses, with the members R8 reached under other spellings handed on to the real ones.
package s4

import grid.GridIntervals
import grid.GridScopeImpl

typealias NavNode = androidx.navigation.NavDestination

typealias NavNodeGraph = androidx.navigation.NavGraph

typealias NavOptionsSpec = androidx.navigation.NavOptionsBuilder

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

/** The graph's start destination id. */
val NavNodeGraph.startNodeId: Int get() = startDestinationId

/** The node of [id] in this graph or, as the library's own lookup does, in its parents. */
@Suppress("UNUSED_PARAMETER")
fun NavNodeGraph.findNode(id: Int, searchParents: Boolean): NavNode? = findNode(id)

/** The entry's unique key. */
val BackStackEntry.key: String get() = id

/** The span of an item whose interval names none. */
val GridScopeImpl.Companion.defaultSpan: Any? get() = GridScopeImpl.DEFAULT_SPAN

/** Adds [count] items drawn by [interval]. */
fun GridIntervals.addInterval(count: Int, interval: grid.GridInterval) = add(count, interval)
