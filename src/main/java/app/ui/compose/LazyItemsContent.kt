/*
 * Renders one row of a lazy list for one of four item types, taking the entry from a shared list
 * by index and the selection from one MutableState. Market-state and string rows show a radio
 * button and route row clicks to an ActionLambda. Inbox and purchase-package rows get a callback
 * that stores the value it receives into the state.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.ActionLambda
import app.zalbelia.android.core.data.model.zalbelia.InboxItem
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.core.data.model.zalbelia.PurchasePackage
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.w
import common.ComposeUtils
import e1.f
import e1.g
import e1.j
import purchase.PurchaseStates

/**
 * Item content for the lazy list items block. [kind] discriminates which
 * item type to render.
 */
class LazyItemsContent(
    val items: List<Any?>,
    val state: MutableState<Any?>,
    val kind: Int,
) {

    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) = when (kind) {
        // Kind 0 casts the entry to MarketStateType, so a list holding anything else, or an index
        // out of range, throws.
        0 -> {
            val type = items[index] as MarketStateType
            Row(
                modifier = ComposeUtils.clickable(
                    Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    ActionLambda(23, type, state),
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null, so taps are handled only by the row's clickable modifier; the
                // button just shows whether the selection's first element equals this type.
                RadioButton(
                    selected = SelectionStates.selection(state).first == type,
                    onClick = null,
                    enabled = true,
                )
                Text(
                    text = type.value,
                    modifier = Modifier.fillMaxWidth().padding(start = 8.dp),
                    // The selected market state is coloured by its direction
                    color = if ((state.value as Pair<*, *>).first == type) {
                        // Here state.value itself is cast to Pair, so a non-Pair value throws; a
                        // selected Bearish row uses f, a selected Bullish row g, and every other
                        // row j.
                        if (type == MarketStateType.Bearish) e1.s_2.f
                        else if (type == MarketStateType.Bullish) e1.s_2.g
                        else e1.s_2.j
                    } else {
                        e1.s_2.j
                    },
                )
            }
        }
        // Kind 1 renders plain strings and compares them with the second element of the selection,
        // while kind 0 compares with the first.
        1 -> {
            val s = items[index] as String
            Row(
                modifier = ComposeUtils.clickable(
                    Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    ActionLambda(24, s, state),
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(
                    selected = SelectionStates.selection(state).second == s,
                    onClick = null,
                    enabled = true,
                )
                Text(
                    text = s,
                    modifier = Modifier.fillMaxWidth().padding(start = 8.dp),
                )
            }
        }
        2 -> {
            val item = items[index] as InboxItem
            // A null state casts to a null InboxItem, so no row is marked selected; matching uses
            // InboxItem equality.
            val selected = item == state.value as InboxItem?
            ComposeUtils.InboxItemRow(
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 50.dp),
                item,
                selected,
                { state.value = it },
            )
        }
        else -> {
            // Every other kind, including negative values, casts the entry to PurchasePackage and
            // passes in the value PurchaseStates.selectedPackage reads from the state, along with
            // a setter for the new choice.
            b6_2.w(
                items[index] as PurchasePackage<*>,
                PurchaseStates.selectedPackage(state),
                { state.value = it },
            )
        }
    }
}
