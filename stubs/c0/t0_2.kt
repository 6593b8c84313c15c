// Stands in for Compose foundation's text field selection manager (`c0.t0_2`) and its handle switch
// map (`c0.w0_2`), internals not served under these names: only the members ActionLambda's kind 3
// reads.
package c0

import androidx.compose.runtime.MutableState
import app.ui.internal.u0_2

abstract class t0_2 {
    /** The text field's state: its text and layout. */
    @JvmField
    var d: FieldState? = null

    /** The offset mapping; [OffsetMapping.k] maps an original offset to a transformed one. */
    abstract val b: OffsetMapping

    /** The handle being dragged. */
    abstract val n_2: MutableState<u0_2?>

    /** The current drag position, if any. */
    abstract fun i(): Position?

    /** The current value; [Value.b] is its packed selection. */
    abstract fun k(): Value

    class FieldState(@JvmField val a: Text?, private val layout: Layout?) {
        fun d(): Layout? = layout
    }

    class Text(@JvmField val a: String)

    /** A laid-out text: [d] maps a position into it, [a] its paragraphs. */
    abstract class Layout(@JvmField val a: Paragraph) {
        abstract fun d(position: Long): Long
    }

    /** Line queries: line of an offset (g), left (i), right (j), top (l) and bottom (e). */
    interface Paragraph {
        fun g(offset: Int): Int
        fun i(line: Int): Float
        fun j(line: Int): Float
        fun l(line: Int): Float
        fun e(line: Int): Float
    }

    class Position(@JvmField val a: Long)

    class Value(@JvmField val b: Long)

    fun interface OffsetMapping {
        fun k(offset: Int): Int
    }
}

/** The ordinal switch map over the selection handle. */
object w0_2 {
    @JvmField
    val `$SwitchMap$a0$u0_2`: IntArray = IntArray(u0_2.entries.size) { it + 1 }
}
