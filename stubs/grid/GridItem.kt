// Kotlin (served): the pairs a grid's items are read from, under the names the app uses.
package grid

typealias GridItem = Any?

typealias GridItemInfo = Pair<*, *>
