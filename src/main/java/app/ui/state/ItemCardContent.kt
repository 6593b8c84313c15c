/*
 * Renders the body of a list card for one ChartPatternInfo and picks one of two layouts from the
 * integer variant. Both layouts share the same header of logo, bold symbol and clipped full name,
 * and both end with a last-update chip, a lock or open icon, and an optional countdown. Variant 0
 * adds a strategies chip, an optional mode chip and a two-line description with a read-more
 * prompt. Any other variant stacks the market state and level chips in a right-hand column and
 * swaps each of those chips, and the mode chip, for a lock icon when the item is locked. Every
 * value shown comes from info, and every theme-dependent colour is read from the current
 * MaterialTheme when the card is composed.
 */
package app.ui.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.R
import app.icons.AppIcons
import app.cache.ActivityUtils
import app.components.LabelChip
import events.ui.isLight
import coil.compose.AsyncImage
import com.google.android.gms.internal.measurement.b6_2

/**
 * Card content of a list item: variant 0 renders a signal item, any other value a technical item.
 */
class ItemCardContent(
    val info: ChartPatternInfo,
    val variant: Int
) {
    /**
     * Called as an operator on an instance, so a caller writes content(scope) inside its card. It
     * draws the whole body in one Column with 16dp padding. The variant is read only once, at the
     * top, and every later choice depends only on fields of info and on whether the colour scheme
     * is light.
     */
    @Composable
    operator fun invoke(
        cardScope: ColumnScope
    ) {
        // Only exactly 0 selects the first layout. For example, 1, 2 or -1 all fall through to the
        // second layout.
        if (variant == 0) {
            Column(Modifier.padding(16.dp)) {
                // SpaceBetween pushes the inner logo-and-name group to the left edge and the
                // time-frame chip to the right edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The logo is loaded asynchronously from info.symbolLogo and cropped to
                        // fill a 48dp square, so the header height does not depend on the image's
                        // own aspect ratio.
                        AsyncImage(
                            model = info.symbolLogo,
                            contentDescription = "Logo",
                            modifier = Modifier.size(48.dp),
                            contentScale = ContentScale.Crop
                        )

                        Spacer(modifier = Modifier.width(8.dp))
                        Text(info.symbol, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)

                        Spacer(modifier = Modifier.width(8.dp))

                        // The 160dp upper bound on width, together with two lines and an ellipsis,
                        // stops a long full name from pushing the time-frame chip out of the row.
                        Text(
                            text = info.fullName,
                            modifier = Modifier.widthIn(16.dp, 160.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    // Chip colours follow the light or dark colour scheme
                    LabelChip(
                        Modifier,
                        info.timeFrame,
                        if (MaterialTheme.colorScheme.isLight()) Color.DarkGray else Color.White,
                        true,
                        if (MaterialTheme.colorScheme.isLight()) Color.Cyan else Color.White
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The strategies chip always appears. The market-state chip beside it is
                // conditional, so the 8dp spacer stays even when that chip is absent.
                Row {
                    LabelChip(
                        Modifier,
                        stringResource(R.string.strategies) + ": " + info.marketLevel,
                        Color.Gray,
                        false,
                        Color.White
                    )
                    Spacer(modifier = Modifier.width(8.dp))

                    // An Unknown state hides the chip. Bearish shows a red chip with white text,
                    // and any other known state shows a green chip with dark gray text.
                    if (info.marketState != MarketStateType.Unknown) {
                        LabelChip(
                            Modifier,
                            info.marketState.value,
                            if (info.marketState == MarketStateType.Bearish) Color.Red else Color.Green,
                            false,
                            if (info.marketState == MarketStateType.Bearish) Color.White else Color.DarkGray
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // When type is empty, the mode chip and its trailing 16dp spacer are both skipped.
                // The last-update row then sits directly under the 8dp spacer above.
                if (info.type != "") {
                    LabelChip(
                        Modifier,
                        stringResource(R.string.mode) + ": " + info.type,
                        Color(0xFF03A9F4),
                        false,
                        Color.White
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The timestamp text comes from ActivityUtils.formatUpdatedAt. Its colours
                    // follow the same light/dark rule as the time-frame chip in the header.
                    LabelChip(
                        Modifier,
                        stringResource(R.string.last_update) + ": " + ActivityUtils.formatUpdatedAt(info.updatedAt),
                        if (MaterialTheme.colorScheme.isLight()) Color.DarkGray else Color.White,
                        true,
                        if (MaterialTheme.colorScheme.isLight()) Color.Cyan else Color.White
                    )

                    // A single isLock flag picks both the drawable and the matching
                    // contentDescription, so the icon and its accessibility text always agree.
                    val icon = if (info.isLock) {
                        AppIcons.lock
                    } else {
                        AppIcons.open
                    }
                    Image(painter = painterResource(icon),
                        contentDescription = if (info.isLock) "lock" else "open",
                        modifier = Modifier.size(24.dp)
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))

                // Copying the property into a local val lets the null check below smart-cast it. A
                // smart cast is not guaranteed on a property read from another object.
                val tempAccess = info.tempAccess

                if (tempAccess != null) {
                    // The countdown needs both timestamps to be present, although only expireTime
                    // is passed on. If either one is null, nothing is drawn and no spacer is
                    // added.
                    if (tempAccess.createdAt != null && tempAccess.expireTime != null) {
                        val expireTime = tempAccess.expireTime
                        // The start time is read from the device clock at the moment this
                        // composes. The !! relies on the null check of expireTime just above.
                        TempAccessCountdown(System.currentTimeMillis(), expireTime!!)
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
                // The analysis text is clipped to two lines with an ellipsis, which keeps every
                // card of this variant at a bounded height.
                Text(
                    text = info.analysisDescription,
                    modifier = Modifier,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The read-more prompt is plain styled text. No click handling is attached to it
                // in this code.
                Text(
                    text = stringResource(R.string.read_more),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        } else {
            // This is the second layout. Its lock state decides, slot by slot, whether a chip or a
            // lock icon is shown.
            Column(Modifier.padding(16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        AsyncImage(
                            model = info.symbolLogo,
                            contentDescription = "Logo",
                            modifier = Modifier.size(48.dp),
                            contentScale = ContentScale.Crop
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(info.symbol, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                        Spacer(modifier = Modifier.width(8.dp))
                        // The name is capped at 120dp here instead of 160dp, which leaves room for
                        // the right-hand column of stacked chips.
                        Text(
                            text = info.fullName,
                            modifier = Modifier.widthIn(16.dp, 120.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    // End alignment keeps the two stacked slots flush with the right edge of the
                    // card, whatever their widths.
                    Column(horizontalAlignment = Alignment.End) {
                        // First slot: a locked item shows a lock icon. An unlocked item shows the
                        // market-state chip, using the same colour rule as the other layout.
                        if (info.isLock) {
                            val icon = AppIcons.lock
                            Image(painter = painterResource(icon),
                                contentDescription = "lock",
                                modifier = Modifier.size(24.dp)
                            )
                        } else {
                            if (info.marketState != MarketStateType.Unknown) {
                                LabelChip(
                                    Modifier,
                                    info.marketState.value,
                                    if (info.marketState == MarketStateType.Bearish) Color.Red else Color.Green,
                                    false,
                                    if (info.marketState == MarketStateType.Bearish) Color.White else Color.DarkGray
                                )
                            } else {
                                // An Unknown state leaves a 16dp gap instead of a chip, so the
                                // level chip below keeps roughly the same vertical position.
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        // Second slot: the lock icon repeats, or the market-level chip is shown in
                        // the theme's secondary colour.
                        if (info.isLock) {
                            val icon = AppIcons.lock
                            Image(painter = painterResource(icon),
                                contentDescription = "lock",
                                modifier = Modifier.size(24.dp)
                            )
                        } else {
                            LabelChip(
                                Modifier,
                                info.marketLevel,
                                MaterialTheme.colorScheme.secondary,
                                false,
                                Color.White
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Unlike the first layout, the mode chip here does not check whether type is
                // empty. It is hidden only when the item is locked.
                if (info.isLock) {
                    val icon = AppIcons.lock
                    Image(painter = painterResource(icon),
                        contentDescription = "lock",
                        modifier = Modifier.size(24.dp)
                    )
                } else {
                    LabelChip(
                        Modifier,
                        stringResource(R.string.mode) + ": " + info.type,
                        MaterialTheme.colorScheme.primaryContainer,
                        false,
                        MaterialTheme.colorScheme.onPrimaryContainer
                    )
                }
                // This 16dp gap always separates the mode row from the last-update row, whatever
                // the lock state.
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Chip colours follow the light or dark colour scheme
                    LabelChip(
                        Modifier,
                        stringResource(R.string.last_update) + ": " + ActivityUtils.formatUpdatedAt(info.updatedAt),
                        if (MaterialTheme.colorScheme.isLight()) Color.DarkGray else Color.White,
                        true,
                        if (MaterialTheme.colorScheme.isLight()) Color.Cyan else Color.White
                    )

                    // Only unlocked items get the open icon in this row. A locked item shows no
                    // icon here, because the lock icon already appears in the slots above.
                    if (!info.isLock) {
                        val icon = AppIcons.open
                        Image(painter = painterResource(icon),
                            contentDescription = "open",
                            modifier = Modifier.size(24.dp)
                        )
                    }
                }

                // A local copy is used here for the same smart-cast reason as in the first layout.
                val tempAccess = info.tempAccess
                // Here a 16dp spacer is added whenever tempAccess exists, even if the countdown is
                // skipped. For example, tempAccess with a null expireTime still adds a 16dp gap at
                // the bottom of the card but no countdown.
                if (tempAccess != null) {
                    Spacer(modifier = Modifier.height(16.dp))
                    if (tempAccess.createdAt != null && tempAccess.expireTime != null) {
                        val expireTime = tempAccess.expireTime
                        // The countdown is seeded from the device clock and the stored expiry,
                        // exactly as in the first layout, and is followed by another 16dp gap.
                        TempAccessCountdown(System.currentTimeMillis(), expireTime!!)
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}
