// Compose foundation (served): a text field's prepared selection (TextFieldPreparedSelection,
// internal to the library) as `app.ui.internal.LambdaFactory`'s kinds 0 to 5 read it, each member
// handed on to the library through app.ui.internal.FoundationInternals; and the unspecified
// animation vector of the selection magnifier (private to the library).
package textfield

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import app.ui.internal.FoundationInternals

/** The prepared selection [prepared] (a TextFieldPreparedSelection). */
class MeasureRequest(private val prepared: Any) {
    /** The current selection. */
    val selection: TextRange get() = FoundationInternals.currentValue(prepared).selection

    /** The current text. */
    val content: AnnotatedString get() = FoundationInternals.currentValue(prepared).annotatedString

    /** The index of the character before the cursor, or null at the start. */
    fun backwardTarget(): Int? = FoundationInternals.precedingCharacter(prepared)

    /** The index after the character at the cursor, or null at the end. */
    fun forwardTarget(): Int? = FoundationInternals.nextCharacter(prepared)

    /** The start of the word before the cursor. */
    fun backwardLimit(): Int? = FoundationInternals.previousWord(prepared)

    /** The end of the word after the cursor. */
    fun forwardLimit(): Int? = FoundationInternals.nextWord(prepared)
}

object Unspecified {
    @JvmField val value = AnimationVector2D(Float.NaN, Float.NaN)
}
