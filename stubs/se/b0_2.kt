// Stands in for Compose UI's Alignment companion under its obfuscated name: its constants keep
// their declaration order from C (TopStart) on, so M is CenterVertically and O is Start.
package se

import androidx.compose.ui.Alignment

object b0_2 {
    @JvmField val D: Alignment = Alignment.TopCenter
    @JvmField val G: Alignment = Alignment.Center
    @JvmField val H: Alignment = Alignment.CenterEnd
    @JvmField val I: Alignment = Alignment.BottomStart
    @JvmField val J: Alignment = Alignment.BottomCenter
    @JvmField val L: Alignment.Vertical = Alignment.Top
    @JvmField val M: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val O: Alignment.Horizontal = Alignment.Start
    @JvmField val P: Alignment.Horizontal = Alignment.CenterHorizontally
}
