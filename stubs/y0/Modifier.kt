// Compose UI's Modifier companion under its obfuscated name in the decompiled UI code.
package y0

/** The Modifier companion, the empty modifier that chains start from. */
object j_2 {
    @JvmField val b: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
