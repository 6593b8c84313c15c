// Stands in for material3's ColorScheme as compiled callers read it: each color by the letter of
// its place in the declaration order (a primary, b onPrimary, ... z onErrorContainer), packed.
package androidx.compose.material3

class m0_2(@JvmField val scheme: ColorScheme) {
    fun f(): Long = scheme.secondary.value.toLong()
    fun i(): Long = scheme.onSecondaryContainer.value.toLong()
    fun m(): Long = scheme.onTertiaryContainer.value.toLong()
    fun q(): Long = scheme.onSurface.value.toLong()
    fun s(): Long = scheme.onSurfaceVariant.value.toLong()
    fun u(): Long = scheme.inverseSurface.value.toLong()
    fun z(): Long = scheme.onErrorContainer.value.toLong()
    val accent: androidx.compose.ui.graphics.Color get() = scheme.primary
    val onAccent: androidx.compose.ui.graphics.Color get() = scheme.onPrimary
}
