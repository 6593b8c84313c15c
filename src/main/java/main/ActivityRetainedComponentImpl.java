/*
 * Retained dependency component shared by the activity components built from it. It keeps one
 * retained lifecycle behind a caching provider and builds ActivityComponent objects that point
 * back to it and to the singleton component. SingletonComponentImpl.retainedComponentBuilder
 * creates it.
 */
package main;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.android.components.ActivityRetainedComponent;

import scope.DoubleCheck;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.f_2,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        GeneratedComponent {
        /**
         * The shared parent graph, handed unchanged to each ActivityComponent built here.
         */
        public final SingletonComponentImpl singletonComponent;

        public final ActivityRetainedComponentImpl self;

        /**
         * A raw Provider, so getActivityRetainedLifecycle has to cast what it returns.
         */
        public Provider provider;

        public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
            this.self = this;
            this.singletonComponent = singletonComponent;
            // DoubleCheck caches the first lifecycle produced, so every later get() on this
            // component returns that same lifecycle.
            this.provider = DoubleCheck.of(new ActivityRetainedFactory());
        }

        /** The lifecycle Hilt's retained component manager clears when the activity is done. */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) provider.get();
        }

        /** Hilt's activity component manager builds each activity's component here. */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
                // Set by activity(); if build() is called first, the new ActivityComponent
                // receives a null activity.
                private android.app.Activity activity;

                @Override
                public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public dagger.hilt.android.components.ActivityComponent build() {
                    // Each call builds a fresh ActivityComponent, but all of them share this
                    // retained component and so the same cached lifecycle.
                    return new ActivityComponent(singletonComponent, ActivityRetainedComponentImpl.this, activity);
                }
            };
        }

    }
