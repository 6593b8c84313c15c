/*
 * Stateless singleton UI state whose equality, fixed hash and Loading text do not depend on the
 * instance.
 */
package main;

// Shown while loading
public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadingState)) return false;
        final LoadingState loadingState = (LoadingState) object;
        // With no fields, any two LoadingState objects are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -422075103;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
