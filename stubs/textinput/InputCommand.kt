// Compose UI text input under the names ui/lazy/DispatchLambda's kind 7 uses: the platform input
// service's command channel and its commands (internal to the library; stand-ins with the called
// members), and TextFieldValue as compiled code calls it with its default mask.
package textinput

import androidx.compose.ui.text.input.TextFieldValue

/** A platform text input service that takes [InputCommand]s. */
interface InputService {
    fun send(command: InputCommand)
}

enum class InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** TextFieldValue([text]); the selection and composition keep their defaults ([defaults] 6). */
@Suppress("UNUSED_PARAMETER")
fun TextValue(text: String, selection: Long, defaults: Int): TextFieldValue = TextFieldValue(text)
