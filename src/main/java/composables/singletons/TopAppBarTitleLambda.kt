/*
 * Draws a top bar icon from a resource id, labelled with the title and tinted with the theme's
 * onSurface color.
 */
package composables.singletons

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.icons.IconSource

class TopAppBarTitleLambda(
    private val kind: Int,
    private val source: IconSource,
    private val title: String
) {
    @Composable
    fun renderTitle() {
        // All three branches draw the icon the same way, so kind 0, kind 1 and any other value
        // look the same.
        when (kind) {
            0 -> {
                // painterResource loads the drawable by id, and an id that is not a drawable
                // resource fails during composition.
                val painter = painterResource(source.resourceId)
                val colorScheme = MaterialTheme.colorScheme
                // The title is the icon's content description for accessibility and is not drawn
                // as text.
                Icon(painter, title, tint = colorScheme.onSurface)
            }
            1 -> {
                val painter = painterResource(source.resourceId)
                val colorScheme = MaterialTheme.colorScheme
                Icon(painter, title, tint = colorScheme.onSurface)
            }
            else -> {
                val painter = painterResource(source.resourceId)
                val colorScheme = MaterialTheme.colorScheme
                Icon(painter, title, tint = colorScheme.onSurface)
            }
        }
    }
}
