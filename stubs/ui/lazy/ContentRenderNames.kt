// Names that ui/lazy/ContentRenderLambda calls, as extensions in its package: Scaffold's content
// padding (foundation-layout PaddingValues and the measure scope's toDp, served), the fullscreen
// chart route (the app's fullscreenChartRoute), and two composables that are not served under
// their names (`jb.InboxEntries.T`, `l1_2.t`).
package ui.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.zalbelia.android.feature.fullscreenChart.FullscreenChartViewModel
import events.ui.fullscreenChartRoute
import events.ui.l1_2
import l0.q_2
import androidx.compose.ui.Modifier

/** PaddingValues(bottom = [bottom] dp), Scaffold's content padding. */
fun androidx.compose.foundation.layout.a_2.b(bottom: Float): PaddingValues = PaddingValues(bottom = Dp(bottom))

/** [px] in dp. */
fun SubcomposeMeasureScope.f0(px: Int): Float = px.toDp().value

/** The fullscreen chart route; a null [model] is the back stack entry's. */
@Suppress("UNUSED_PARAMETER")
fun l1_2.q(model: FullscreenChartViewModel?, onBackClick: () -> Unit, composer: q_2, changed: Int, defaults: Int) =
    composer.compose { fullscreenChartRoute(model ?: hiltViewModel(), onBackClick) }

@Suppress("UNUSED_PARAMETER")
fun l1_2.t(modifier: Modifier, value: s6.i_2, composer: q_2, changed: Int, defaults: Int): Unit =
    throw UnsupportedOperationException("not served")

@Suppress("UNUSED_PARAMETER")
fun jb.InboxEntries.T(modifier: Modifier, content: (Any?, Any?, Any?) -> Unit, composer: q_2, changed: Int, defaults: Int): Unit =
    throw UnsupportedOperationException("not served")
