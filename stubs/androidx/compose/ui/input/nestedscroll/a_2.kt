// Stands in for Compose UI's nested-scroll modifier under its obfuscated holder (`b`), handing on
// to the served Modifier.nestedScroll.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.nestedScroll with [connection] and no dispatcher. */
    @JvmStatic
    fun b(connection: NestedScrollConnection): Modifier = Modifier.nestedScroll(connection)
}
