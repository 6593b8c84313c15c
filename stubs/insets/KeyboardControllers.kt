// AndroidX Core's software keyboard controller implementations (SoftwareKeyboardControllerCompat's
// Impl30 and Impl20, private in the library) under the names app.wrapper.TaskWrapper builds; each
// hands on to the public controller.
package insets

import android.view.View
import android.view.WindowInsetsController
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsControllerCompat

/** The controller on API 30 and above, from a view or the platform's insets controller. */
class ModernInsetsController private constructor(val controller: Any) {
    constructor(view: View) : this(SoftwareKeyboardControllerCompat(view) as Any)

    constructor(controller: WindowInsetsController) :
        this(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller) as Any)
}

/** The controller below API 30. */
class LegacyInsetsController(view: View) {
    val controller = SoftwareKeyboardControllerCompat(view)
}
