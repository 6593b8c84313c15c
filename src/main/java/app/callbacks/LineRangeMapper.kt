/*
 * Maps an index to the entries of its paragraph range, measuring each entry from a running offset
 * and numbering the results from the range's maxEntries.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.Constraints

class LineRangeMapper(
    val paragraphs: ParagraphList,
    val measurer: EffectResult,
) : Lambda<List<Pair<Int, Constraints>>>(1), Function1<Int, List<Pair<Int, Constraints>>> {
    // Pairs each line's absolute index with the range measured from its running offset.
    override fun invoke(index: Int): List<Pair<Int, Constraints>> {
        val range = paragraphs.rangeAt(index)
        var offset = 0
        val lineRanges = range.assignments.map { lineMetrics ->
            val length = lineMetrics.length.toInt()
            // measure sees the offset before this entry's length is added, so lengths 3 and 5 give
            // measure(0, 3) and then measure(3, 5).
            measurer.measure(offset, length).also {
                offset += length
            }
        }
        return lineRanges.mapIndexed { relativeLineIndex, lineRange ->
            range.maxEntries + relativeLineIndex to Constraints(lineRange)
        }
    }
}
