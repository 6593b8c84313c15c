/*
 * Shows an integer as badge text and gives the same digits as its accessibility description.
 */
package composables.singletons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

class BadgeTitleLambda(private val value: Int) {
    @Composable
    operator fun invoke(badge: RowScope) {
        // For value 3, the text and the description both read "3".
        Text(text = value.toString(), modifier = Modifier.semantics { contentDescription = value.toString() })
    }
}
