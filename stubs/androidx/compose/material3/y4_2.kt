// Stands in for material3's Typography as compiled callers read it: each style by the letter of
// its place in the declaration order (a displayLarge ... o labelSmall).
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

class y4_2(typography: Typography) {
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val n: TextStyle = typography.labelMedium
    @JvmField val o: TextStyle = typography.labelSmall
}
