package main;

import inject.Provider;

import viewmodel.ActivityRetainedComponentBuilder;

/**
 * Each get() returns a new builder. ActivityRetainedComponentImpl wraps it in DoubleCheck, so only
 * the first one is kept.
 */
public final class ActivityRetainedFactory implements Provider {
        @Override
        public final Object get() {
            return new ActivityRetainedComponentBuilder();
        }
    }
