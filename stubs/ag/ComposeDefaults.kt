// Stands in for the Compose runtime's empty slot marker under a renamed holder (the same
// androidx.compose.runtime.Composer.Empty as `ag.c_2.I`).
package ag

object ComposeDefaults {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
