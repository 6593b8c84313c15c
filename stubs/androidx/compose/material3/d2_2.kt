// Stands in for material3's outlined text field bucket under its obfuscated name: the inner padding
// each side of the label's gap in the outline (`a_4`), 4.dp as the library keeps it.
package androidx.compose.material3

import androidx.compose.ui.unit.dp

object d2_2 {
    val a_4 = 4.dp
}
