package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.state.ItemCardContent
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo

/** The card of a signal (chart pattern) in its list; a tap calls [onClick]. */
@Composable
fun b6_2.v(info: ChartPatternInfo, onClick: () -> Unit) = ChartPatternCard(info, 0, onClick)

/** The card of a technical analysis in its list; a tap calls [onClick]. */
@Composable
fun b6_2.z(info: ChartPatternInfo, onClick: () -> Unit) = ChartPatternCard(info, 1, onClick)

@Composable
private fun ChartPatternCard(info: ChartPatternInfo, variant: Int, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        ItemCardContent(info, variant)(this)
    }
}
