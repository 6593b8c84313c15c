// Compose UI semantics under obfuscated names: PaneTitle (`p_2.e`), the Dismiss action (`i_2.s`),
// and the properties' delegates (`r_2.a`, read but not used).
package y1

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

object p_2 {
    @JvmField val e = SemanticsProperties.PaneTitle
}

object i_2 {
    @JvmField val s = SemanticsActions.Dismiss
}

object r_2 {
    @JvmField val a: Array<Any?> = arrayOfNulls(3)
}
