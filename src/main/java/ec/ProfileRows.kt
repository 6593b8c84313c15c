/*
 * Draws one profile account card inside composer.compose, using the composer the caller passes in;
 * the card needs the caller's RowScope for its width.
 */
package ec

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import events.ui.lottieImage
import l0.q_2

/** The profile's account rows. */
object ProfileRows {
    /** A card in [rowScope] with the animation [rawRes], the title [titleRes] and [value]; a tap calls [onClick]. */
    @JvmStatic
    fun infoRow(rowScope: RowScope, titleRes: Int, value: String, rawRes: Int, onClick: kotlin.jvm.functions.Function0<*>, composer: q_2, changed: Int) =
        composer.compose {
            // weight is only reachable inside a RowScope, so the caller's rowScope supplies it.
            // With weight 1f, the card splits the row's width evenly with other weight-1 siblings.
            Card(with(rowScope) { Modifier.weight(1f) }.clickable { onClick() }) {
                Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // A 40dp animation from the raw resource rawRes sits centred above the title
                    // and value.
                    lottieImage(Modifier.size(40.dp), rawRes)
                    Text(stringResource(titleRes), style = MaterialTheme.typography.titleSmall)
                    Text(value)
                }
            }
        }
}
