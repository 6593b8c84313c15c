// Navigation's Navigator as DisposableHandle's dialog kind reads it: its state (protected in the
// library), on which a dialog entry's transition is marked complete. The dialog navigator
// (androidx.navigation.compose.n) is one, handing the mark on to the real DialogNavigator.
package navigation;

import androidx.navigation.NavBackStackEntry;

public abstract class Navigator {
    /** The navigator's state. */
    public final State getState() {
        return this::onTransitionComplete;
    }

    /** Marks the transition of the entry complete on the real navigator. */
    protected abstract void onTransitionComplete(NavBackStackEntry entry);

    /** A navigator's state: marks an entry's transition complete. */
    public interface State {
        void onTransitionComplete(NavBackStackEntry entry);
    }
}
