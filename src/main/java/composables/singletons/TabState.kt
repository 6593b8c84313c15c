/*
 * Immutable tab titles and selected index, compared by value.
 */
package composables.singletons

internal data class TabState(val titles: List<String>, val currentIndex: Int)
