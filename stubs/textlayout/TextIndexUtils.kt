// Compose UI text (served): the cursor end of a TextRange as `app.ui.internal.LambdaFactory` reads it.
package textlayout

import androidx.compose.ui.text.TextRange

object TextIndexUtils {
    /** The end of [selection], where the cursor stands. */
    @JvmStatic
    fun position(selection: TextRange): Int = selection.end
}
