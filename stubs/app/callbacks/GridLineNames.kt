// Stands in for foundation's lazy grid span layout provider and measured line provider (internal
// there) as the grid's prefetch lambda reads them: a line's first item index and the spans of its
// items, and the constraints of a child by its first slot and span.
package app.callbacks

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** The span layout provider: the configuration of each line. */
interface ParagraphList {
    fun rangeAt(index: Int): GridLineConfiguration
}

/** A line of the grid: the index of its first item ([maxEntries]) and its items' spans ([assignments]). */
class GridLineConfiguration(val maxEntries: Int, val assignments: List<GridItemSpan>)

/** The slots a grid item takes in its line. */
val GridItemSpan.length: Long get() = currentLineSpan.toLong()

/** The measured line provider: the packed Constraints of a child from slot [slot] over [span] slots. */
interface EffectResult {
    fun measure(slot: Int, span: Int): Long
}
