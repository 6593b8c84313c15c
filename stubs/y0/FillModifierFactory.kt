// The Modifier companion under a renamed holder: the empty modifier that chains start from.
package y0

object FillModifierFactory {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
