// Compose UI's Alignment.Top under the renamed holder [AlignmentDefaults].
package se

import androidx.compose.ui.Alignment

val AlignmentDefaults.top: Alignment.Vertical get() = Alignment.Top
