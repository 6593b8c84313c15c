// Compose UI's ImageVector and vector defaults under their obfuscated names.
package i1

typealias e_2 = androidx.compose.ui.graphics.vector.ImageVector

/** The vector package's defaults: the default path fill type (`a`). */
object g0 {
    val a = androidx.compose.ui.graphics.vector.DefaultFillType
}
