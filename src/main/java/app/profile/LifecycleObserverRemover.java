/*
 * Dispose action that detaches an observer from its owner's lifecycle.
 */
package app.profile;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


import runtime.DisposeAction;

// detaches the observer from the owner's lifecycle when disposed
public final class LifecycleObserverRemover implements DisposeAction {

    public final int kind;

    public final LifecycleOwner owner;

    public final LifecycleObserver observer;

    /**
     * kind is stored but does not change the result.
     */
    public LifecycleObserverRemover(final LifecycleOwner owner, final LifecycleObserver screenObserver, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = screenObserver;
    }

    @Override
    public final void dispose() {
        final int kind = this.kind;
        final LifecycleObserver observer = this.observer;
        final LifecycleOwner owner = this.owner;
        switch (kind) {
            default: {
                owner.getLifecycle().removeObserver(observer);
                return;
            }
            case 1: {
                owner.getLifecycle().removeObserver(observer);
                return;
            }
            case 0: {
                owner.getLifecycle().removeObserver(observer);
                return;
            }
        }
    }
}
