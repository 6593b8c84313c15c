// Compose UI (served): AbstractComposeView's composition under the name R8 left it (a private
// field of the view), read and written on the real view.
package menu

import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.AbstractComposeView

private val compositionField = AbstractComposeView::class.java.getDeclaredField("composition").apply { isAccessible = true }

/** The view's composition, null when it has none. */
var AbstractComposeView.i: Composition?
    get() = compositionField.get(this) as Composition?
    set(value) = compositionField.set(this, value)
