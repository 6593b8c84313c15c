// Stands in for Compose foundation's legacy text-field state and edit handler under the names the
// start-input effect (`NavGraphBuilderAction` id 0) uses; they are not public in the served library.
package app.ui.internal

import textinput.InputWrapper
import kotlin.jvm.internal.Ref

/** The state of a focused text field that the start-input effect reads and fills. */
class TextFieldState(
    val editProcessor: Any?,
    val onValueChange: Any?,
    val onImeAction: Any?,
) {
    var session: InputWrapper? = null

    /** Whether the field has focus. */
    var active: Boolean = false

    fun isActive(): Boolean = active
}

/** Applies edit commands through [editProcessor]; [ref] holds the session once it is open. */
class InputHandler(val editProcessor: Any?, val onValueChange: Any?, val ref: Ref.ObjectRef<Any>)

/** The value the start-input effect hands back. */
class EffectResult(val kind: Int)
