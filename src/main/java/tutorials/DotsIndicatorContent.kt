/*
 * Stores the indicator settings so a caller can draw it later through Content, which passes each
 * value unchanged to DotsIndicator.
 */
package tutorials

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Holds the indicator settings and passes them to DotsIndicator.
 */
class DotsIndicatorContent(
    private val count: Int,
    private val selectedIndex: Int,
    private val selectedColor: Color,
    private val unselectedColor: Color,
    private val modifier: Modifier,
) {

    /**
     * Must be called from composable code, since it draws DotsIndicator in the current
     * composition.
     */
    @Composable
    fun Content() {
        // Named arguments keep the two Ints and the two Colors from being swapped.
        DotsIndicator(
            count = count,
            selectedIndex = selectedIndex,
            selectedColor = selectedColor,
            unselectedColor = unselectedColor,
            modifier = modifier
        )
    }
}
