// Stands in for the Compose foundation internals that R8 renamed into this package and that
// ActionLambda's kind 0 reads (a layout's item, its range state and the range lookup); they are not
// served under these names, and nothing in the app reaches that kind.
package app.callbacks

import androidx.compose.runtime.State

/** An item of the lazy layout. */
open class j_2

/** The lazy layout's state, whose [a] holds the visible range. */
class o0_2(@JvmField val a: Ranges) {
    /** The range holder; [e] is the current range. */
    class Ranges(@JvmField val e: State<*>)
}

/** The range lookup for [item] in [state]; not available here. */
fun n(state: o0_2, item: j_2, range: w.w0_2): Any? = throw UnsupportedOperationException("not served")
