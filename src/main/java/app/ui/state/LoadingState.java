/*
 * Singleton loading state with no data: any LoadingState equals any other, so state checks work by
 * type. It has a fixed hash code and the text Loading.
 */
package app.ui.state;

public final class LoadingState implements UiState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loading = (LoadingState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 793971651;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
