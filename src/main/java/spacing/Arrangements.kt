package spacing

import androidx.compose.foundation.layout.Arrangement

/** Arrangements of the paywall's package cards. */
object Arrangements {
    /** A card's row: title part at the start, price at the end. */
    val rowContent: Arrangement.Horizontal = Arrangement.SpaceBetween
}
