// Compose foundation and UI under the names ComposeLambda uses: Modifier.align of a box scope (`a`),
// and SubcomposeLayout as `l4_2.r`.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package compose.wrappers

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.subcomposeLayoutOf
import com.google.android.gms.internal.measurement.l4_2
import l0.q_2

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

/** SubcomposeLayout of [state] measured by [measure]; [defaults] bit 2 masks [modifier]. */
@Suppress("UNUSED_PARAMETER")
fun l4_2.r(state: SubcomposeLayoutState, modifier: Modifier?, measure: Any, composer: q_2?, changed: Int, defaults: Int) =
    subcomposeLayoutOf(state, modifier, measure, composer, defaults)
