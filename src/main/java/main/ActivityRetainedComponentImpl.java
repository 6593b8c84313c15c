package main;

import component.GeneratedComponent;

import inject.Provider;

import retained.ActivityRetainedComponent;

import scope.DoubleCheck;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2,
        GeneratedComponent {
        public final SingletonComponentImpl singletonComponent;

        public final ActivityRetainedComponentImpl self;

        public Provider provider;

        public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
            this.self = this;
            this.singletonComponent = singletonComponent;
            // DoubleCheck caches the first builder produced, so every later get() on this
            // component returns that same builder.
            this.provider = DoubleCheck.of(new ActivityRetainedFactory());
        }

    }
