/*
 * Draws the free-coin card shown at the top of the signal and technical lists. Both public
 * functions call one private card and differ only in the gap between the header row and the
 * description: 16 dp for signals, 8 dp for technical. Neither reads its FreeCoin argument, because
 * the card's texts come from string resources, so every free coin looks the same. The tap goes
 * straight to the Card's onClick, and nothing is kept between compositions.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.FreeCoin

/** The free-coin card at the top of the signal list; a tap claims the coin. */
@Composable
fun SignalFreeCoinItem(freeCoin: FreeCoin, onClick: () -> Unit) = FreeCoinCard(16.dp, onClick)

/** The free-coin card at the top of the technical list: as the signal one, closer set. */
@Composable
fun TechnicalFreeCoinItem(freeCoin: FreeCoin, onClick: () -> Unit) = FreeCoinCard(8.dp, onClick)

/**
 * The reward icon and the free-coin title in a row, the description [gap] below them
 * (FreeCoinItem.kt:63 and :126).
 */
@Composable
private fun FreeCoinCard(gap: Dp, onClick: () -> Unit) {
    // Both texts use onTertiaryContainer to keep contrast with this container colour, so change
    // the two together.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
    ) {
        Column(Modifier.padding(16.dp)) {
            // Centering lines the 48 dp icon up with a title of one or two lines.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.reward), contentDescription = null, modifier = Modifier.size(48.dp))
                Spacer(Modifier.width(8.dp))
                // widthIn caps the title at 160 dp, so a long title wraps once and is then cut
                // with an ellipsis instead of widening the row.
                Text(
                    text = stringResource(R.string.free_coin),
                    modifier = Modifier.widthIn(16.dp, 160.dp),
                    color = MaterialTheme.colorScheme.onTertiaryContainer,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            // This gap is the only thing that differs between the signal and technical variants.
            Spacer(Modifier.height(gap))
            // The description spans the card's full width and, like the title, is cut after two
            // lines.
            Text(
                text = stringResource(R.string.free_coin_desc),
                color = MaterialTheme.colorScheme.onTertiaryContainer,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
