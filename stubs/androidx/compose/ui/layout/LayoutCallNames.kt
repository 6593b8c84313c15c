// Compose UI's Layout and SubcomposeLayout as compiled code calls them with an explicit composer
// (`androidx.compose.ui.layout.a_2.a` and `l4_2.r`).
@file:JvmName("LayoutCallNames")

package androidx.compose.ui.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import l0.q_2

/** Layout of [content] measured by [measurePolicy]; [defaults] bit 1 masks [modifier]. */
fun layoutOf(modifier: Modifier?, content: (q_2?, Int) -> Unit, measurePolicy: MeasurePolicy, composer: q_2?, defaults: Int) =
    composer!!.compose {
        Layout({ content(q_2(currentComposer), 0) }, if (defaults and 1 == 0 && modifier != null) modifier else Modifier, measurePolicy)
    }

/** SubcomposeLayout of [state] measured by [measure]; [defaults] bit 2 masks [modifier]. */
@Suppress("UNCHECKED_CAST")
fun subcomposeLayoutOf(state: SubcomposeLayoutState, modifier: Modifier?, measure: Any, composer: q_2?, defaults: Int) =
    composer!!.compose {
        SubcomposeLayout(
            state, if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
            measure as SubcomposeMeasureScope.(Constraints) -> MeasureResult,
        )
    }
