/*
 * Shared singleton event asking the current view to close; any two CloseEvent objects are equal
 * and share one fixed hash.
 */
package app.state;

/** Event indicating that the current view should be closed. */
public final class CloseEvent implements ViewEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A non-null CloseEvent always passes, since the class holds no state.
        if (!(o instanceof CloseEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1125443290;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
