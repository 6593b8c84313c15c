package app.profile;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import lifecycle.ScreenLifecycleObserver;

import runtime.DisposeAction;

// detaches the observer from the owner's lifecycle when disposed
public final class LifecycleObserverRemover implements DisposeAction {

    public final int kind;

    public final w_2 owner;

    public final u_2 observer;

    public LifecycleObserverRemover(final w_2 owner, final ScreenLifecycleObserver screenObserver, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = screenObserver;
    }

    /**
     * Keeps the owner referenced until dispose runs. Calling dispose more than once repeats the
     * removal call.
     */
    @Override
    public final void dispose() {
        final int kind = this.kind;
        final u_2 observer = this.observer;
        final w_2 owner = this.owner;
        // Every branch makes the same call, so the outcome never depends on kind.
        switch (kind) {
            default: {
                owner.h().c(observer);
                return;
            }
            case 1: {
                owner.h().c(observer);
                return;
            }
            case 0: {
                owner.h().c(observer);
                return;
            }
        }
    }
}
