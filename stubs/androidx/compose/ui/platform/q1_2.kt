// Stands in for an obfuscated Compose UI platform bucket: LocalDensity (`e`).
package androidx.compose.ui.platform

object q1_2 {
    @JvmField val e = LocalDensity
    @JvmField val k = LocalLayoutDirection
    @JvmField val p = LocalViewConfiguration
}
