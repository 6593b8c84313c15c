/*
 * Shared singleton action that closes the screen; equality goes by type alone, so every
 * CloseAction equals INSTANCE.
 */
package app.state;

/**
 * Action that closes the current screen.
 */
public final class CloseAction implements ViewAction {
    public static final CloseAction INSTANCE = new CloseAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other CloseAction counts as equal because the class has no fields to compare.
        if (!(o instanceof CloseAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1158303783;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
