// Stands in for material3's colour scheme composition local (`n0_2.a_4`), which the library keeps
// internal: read through the composer, it gives MaterialTheme's colour scheme as [m0_2].
package androidx.compose.material3

import androidx.compose.runtime.Composable
import l0.ThemeLocal

object n0_2 {
    @JvmField val a_4: ThemeLocal = object : ThemeLocal {
        @Composable
        override fun current(): Any? = m0_2(MaterialTheme.colorScheme)
    }
}
