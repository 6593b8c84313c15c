// The composer's empty slot marker (Compose runtime's Composer.Empty, served) under the name the
// tree's Java copy of animateColorAsState compares a remembered slot with.
package slots

object ImageIconResources {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
