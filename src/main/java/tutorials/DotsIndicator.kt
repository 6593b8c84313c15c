package tutorials

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The pager's page indicator: [count] dots in a centered row, the one at [selectedIndex] in
 * [selectedColor] and the others in [unselectedColor].
 */
@Composable
fun DotsIndicator(
    count: Int,
    selectedIndex: Int,
    selectedColor: Color,
    unselectedColor: Color,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DotsLazyRowContent(count, selectedIndex, selectedColor, unselectedColor)(this)
    }
}
