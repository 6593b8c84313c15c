/*
 * Acts as a LazyListScope content lambda that adds count items, each drawn by a fresh
 * DotItemContent sharing the same selection and colors; a count of 0 adds nothing.
 */
package tutorials

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

class DotsLazyRowContent(
    private val count: Int,
    private val selectedIndex: Int,
    private val selectedColor: Color,
    private val unselectedColor: Color,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(count) { index ->
            DotItemContent(
                selectedIndex = selectedIndex,
                count = count,
                selectedColor = selectedColor,
                unselectedColor = unselectedColor
            ).apply {
                Item(index)
            }
        }
    }
}
