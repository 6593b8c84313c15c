// Stands in for Dagger's DoubleCheck under the name the component classes use; hands on to
// dagger.internal.DoubleCheck.
package scope;

import javax.inject.Provider;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    /** A provider that builds its instance once and then returns that one. */
    public static <T> Provider<T> of(Provider<T> delegate) {
        return dagger.internal.DoubleCheck.provider(delegate);
    }
}
