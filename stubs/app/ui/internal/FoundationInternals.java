// Compose foundation (served): the members of its internal text classes that
// app.ui.internal.LambdaFactory reaches, called directly (Kotlin code cannot see them).
package app.ui.internal;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.TextFieldValue;

public final class FoundationInternals {
    private FoundationInternals() {
    }

    /** A text field's scroll position on [orientation], scrolled by [offset]. */
    public static Object scrollerPosition(Orientation orientation, float offset) {
        return new TextFieldScrollerPosition(orientation, offset);
    }

    /** The text and selection of [prepared] as they stand. */
    public static TextFieldValue currentValue(Object prepared) {
        return ((TextFieldPreparedSelection) prepared).getCurrentValue();
    }

    public static Integer precedingCharacter(Object prepared) {
        return found(((TextFieldPreparedSelection) prepared).getPrecedingCharacterIndex());
    }

    public static Integer nextCharacter(Object prepared) {
        return found(((TextFieldPreparedSelection) prepared).getNextCharacterIndex());
    }

    public static Integer previousWord(Object prepared) {
        return ((TextFieldPreparedSelection) prepared).getPreviousWordOffset();
    }

    public static Integer nextWord(Object prepared) {
        return ((TextFieldPreparedSelection) prepared).getNextWordOffset();
    }

    private static Integer found(int index) {
        return index == BaseTextPreparedSelection.NoCharacterFound ? null : index;
    }
}
