/*
 * Draws one dot for a lazy row item: a 7 dp circle in selectedColor when its index matches
 * selectedIndex and in unselectedColor otherwise. Every item except the last is followed by a
 * horizontal gap spacer.
 */
package tutorials

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class DotItemContent(
    private val selectedIndex: Int,
    private val count: Int,
    private val selectedColor: Color,
    private val unselectedColor: Color,
) {

    @Composable
    fun LazyItemScope.Item(index: Int) {
        if (index == selectedIndex) {
            Spacer(
                Modifier.size(7.dp)
                    .clip(CircleShape)
                    .background(selectedColor)
            )
        } else {
            Spacer(
                Modifier.size(7.dp)
                    .clip(CircleShape)
                    .background(unselectedColor)
            )
        }
        // With count 3, indices 0 and 1 get the gap and index 2 does not, so no trailing space
        // follows the row.
        if (index != count - 1) {
            Spacer(Modifier.padding(horizontal = 4.dp))
        }
    }
}
