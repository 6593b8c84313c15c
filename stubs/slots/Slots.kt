// Stands in for the composer's empty slot marker (Composer.Empty) under its decompiled name.
package slots

import androidx.compose.runtime.Composer

object Slots {
    @JvmField val EMPTY: Any = Composer.Empty
}
