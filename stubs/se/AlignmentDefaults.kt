// Compose UI's Alignment companion under a renamed holder, with the one constant used.
package se

import androidx.compose.ui.Alignment

object AlignmentDefaults {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
