/*
 * Singleton ProfileState with no data. ProfileLoader uses it as the initial state value before any
 * data arrives. Equality holds for any instance, and toString gives Loading.
 */
package app.profile;

public final class LoadingState implements ProfileState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override 
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return obj instanceof LoadingState;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return -1382511175;
    }

    @Override 
    public final String toString() {
        return "Loading";
    }
}
