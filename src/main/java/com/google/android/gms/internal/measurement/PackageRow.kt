package com.google.android.gms.internal.measurement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zalbelia.android.core.data.model.zalbelia.PurchasePackage

/** A paywall package, marked when it is [selected]; a tap hands it to [onSelect]. */
@Composable
fun b6_2.w(item: PurchasePackage<*>, selected: PurchasePackage<*>?, onSelect: (Any?) -> Unit) = Row(
    Modifier.fillMaxWidth().clickable(enabled = !item.isDisable) { onSelect(item) }.padding(8.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    RadioButton(selected = item == selected, onClick = null)
    Text(item.title, Modifier.weight(1f).padding(start = 8.dp))
    Text(item.priceTitle.orEmpty())
}
