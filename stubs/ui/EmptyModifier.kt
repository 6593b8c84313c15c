// Compose UI's empty Modifier (the Modifier companion) under a decompiled name.
package ui

object EmptyModifier {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
