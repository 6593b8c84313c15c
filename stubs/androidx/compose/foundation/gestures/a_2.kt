// Stands in for an obfuscated Compose foundation gestures bucket: the modifier local telling a node
// it is inside a scrollable container (`d`). The library no longer provides it as a modifier local,
// so it holds its default, false.
package androidx.compose.foundation.gestures

import androidx.compose.ui.modifier.modifierLocalOf

object a_2 {
    @JvmField val d = modifierLocalOf { false }
}
