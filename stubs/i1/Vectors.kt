// Compose UI's vector defaults under their obfuscated names.
package i1

/** The vector package's defaults: the default path fill type (`a`). */
object g0 {
    val a = androidx.compose.ui.graphics.vector.DefaultFillType
}
