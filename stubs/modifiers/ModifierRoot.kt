// Stands in for the empty Modifier (the companion object) under its decompiled name.
package modifiers

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField val INSTANCE: Modifier = Modifier
}
