// Stands in for material3's typography composition local (`z4_2.a_4`), which the library keeps
// internal: read through the composer, it gives MaterialTheme's typography as [y4_2].
package androidx.compose.material3

import androidx.compose.runtime.Composable
import l0.ThemeLocal

object z4_2 {
    @JvmField val a_4: ThemeLocal = object : ThemeLocal {
        @Composable
        override fun current(): Any? = y4_2(MaterialTheme.typography)
    }
}
