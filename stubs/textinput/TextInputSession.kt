// Stands in for Compose foundation's legacy text-input session internals under their shrunk names
// (not public in the served library): plain holders with the members that the text field's
// start-input effect (`app.ui.internal.NavGraphBuilderAction` id 0) sets and reads.
package textinput

import java.util.concurrent.atomic.AtomicReference

/** The editor's text and selection as handed to the input method. */
class EditorState

/** The keyboard options of a text field. */
class ImeOptions

/** A command sent to the input connection. */
enum class ImeAction { StartInput }

/** The platform input connection: its fields are set before [send] goes out. */
class InputConnectionImpl {
    var active: Boolean = false
    var editorState: EditorState? = null
    var imeOptions: ImeOptions? = null
    var onEditCommand: Any? = null
    var onImeAction: Any? = null

    /** The commands sent so far, in order. */
    val sent = mutableListOf<ImeAction>()

    fun send(action: ImeAction) {
        sent.add(action)
    }
}

/** The text input service: its connection and the session now open on it. */
class InputSession(val input: Any) {
    val sessionRef = AtomicReference<InputWrapper?>()
}

/** A session opened on [session]'s connection [input]. */
class InputWrapper(val session: InputSession, val input: Any)
