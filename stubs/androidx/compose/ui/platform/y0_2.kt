// Stands in for an obfuscated Compose UI platform bucket: LocalConfiguration (`a`), LocalView (`f`).
package androidx.compose.ui.platform

object y0_2 {
    @JvmField val a = LocalConfiguration
    @JvmField val f = LocalView
}
