package design

import androidx.compose.ui.Alignment

/** Alignments of the paywall's package cards. */
object Alignments {
    /** Where the promotion badge sits in a card: its top end corner. */
    val badge: Alignment = Alignment.TopEnd

    /** Alignment of a badge animation inside its box. */
    val animation: Alignment = Alignment.Center

    /** Vertical alignment of a card's row content. */
    val rowContent: Alignment.Vertical = Alignment.CenterVertically
}
