// Stands in for the snapper library's layout info (`n`) and its lazy-list form (`b_2`, over the
// list's state `a`), which the tutorials' single-page snap reads; the library is not served.
package vd

/** What a snapping fling needs to know of a scrolling layout. */
abstract class n

/** The layout info of a lazy list, read from its [a] state. */
class b_2(@JvmField val a: androidx.compose.foundation.lazy.LazyListState) : n()
