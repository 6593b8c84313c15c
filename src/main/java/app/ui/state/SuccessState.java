/*
 * Singleton success state with no data: any SuccessState equals any other, so checks work by type.
 * hashCode and toString return fixed values, the text being Success.
 */
package app.ui.state;

public final class SuccessState implements UiState {

    public static final SuccessState INSTANCE = new SuccessState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState success = (SuccessState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1409848694;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
