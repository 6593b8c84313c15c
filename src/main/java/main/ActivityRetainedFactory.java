package main;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Each get() returns a new retained lifecycle. ActivityRetainedComponentImpl wraps it in DoubleCheck,
 * so only the first one is kept.
 */
public final class ActivityRetainedFactory implements Provider {
        @Override
        public final Object get() {
            return new RetainedLifecycleImpl();
        }
    }
