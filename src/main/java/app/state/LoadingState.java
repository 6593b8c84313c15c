/*
 * Shared singleton loading state for the screen; equality goes by type, so every LoadingState
 * equals INSTANCE.
 */
package app.state;

/**
 * Loading state of the screen.
 */
public final class LoadingState implements ViewState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other LoadingState is equal because the class carries no fields.
        if (!(o instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1166517549;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
