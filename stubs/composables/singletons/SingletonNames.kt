// Stands in for Compose members that the merged composable bodies read under other names: the
// composer's current composition locals as a property, and Column's centred horizontal alignment.
package composables.singletons

import alignment.Alignments
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import l0.q_2

val q_2.currentCompositionLocalMap: CompositionLocalMap get() = composer.currentCompositionLocalMap

val Alignments.horizontalAlignment: Alignment.Horizontal get() = Alignment.CenterHorizontally
