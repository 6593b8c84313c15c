/*
 * Renders a dialog button's label as Material 3 labelMedium text in a RowScope, for use inside a
 * button's row content. Only kind 0 keeps the default content color; every other kind value draws
 * the label in the theme's primary color.
 */
package composables.singletons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Label content of a dialog button; kind selects which button it renders for.
class DialogButtonLambda(
    val text: String,
    val flags: Int,
    val kind: Int,
) {
    @Composable
    fun RowScope.render() {
        when (kind) {
            0 -> Text(
                text = text,
                style = MaterialTheme.typography.labelMedium
            )
            // Kind 1 and every value the else branch catches produce the same primary-colored
            // label.
            1 -> Text(
                text = text,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.primary
            )
            else -> Text(
                text = text,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}
