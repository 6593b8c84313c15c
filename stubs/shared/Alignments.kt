// Stands in for the two alignments that ComposeLambda's kind 9 (a centred top bar's navigation
// part) reads: the box's and the icon's. Neither was identified and nothing builds that kind, so
// each says so when read.
package shared

import androidx.compose.ui.Alignment

object Alignments {
    val contentAlignment: Alignment get() = throw UnsupportedOperationException("not identified")

    val iconAlignment: Alignment get() = throw UnsupportedOperationException("not identified")
}
