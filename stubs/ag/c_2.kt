// Stands in for the obfuscated holder of the Compose runtime's empty slot marker (`ag.c_2.I` is
// androidx.compose.runtime.Composer.Empty).
package ag

object c_2 {
    @JvmField val I: Any = androidx.compose.runtime.Composer.Empty
}
