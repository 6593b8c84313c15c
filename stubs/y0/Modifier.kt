// Compose UI's Modifier and Alignment under their obfuscated names in the decompiled UI code.
package y0

typealias m_2 = androidx.compose.ui.Modifier
typealias Modifier2 = androidx.compose.ui.Modifier
typealias f_2 = androidx.compose.ui.Alignment
typealias a_2 = androidx.compose.ui.Alignment.Horizontal
typealias b_2 = androidx.compose.ui.Alignment.Vertical

/** The Modifier companion, the empty modifier that chains start from. */
object j_2 {
    @JvmField val b: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
