/*
 * Base for injected activities. Its constructor registers an ActivityInjector, and
 * generatedComponent creates the component manager once under a lock and returns the activity's
 * component. getDefaultViewModelProviderFactory wraps the platform default factory in a
 * ViewModelFactoryImpl, together with the activity component's view model keys and a builder made
 * from its singleton and retained components.
 */
package main;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import collect.ViewModelKeys;

import dagger.Lazy;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodel.ActivityEntryPoint;
import viewmodel.ViewModelFactoryImpl;

import java.util.Objects;
import java.util.Set;

    public abstract class BaseActivity extends ComponentActivity
            implements GeneratedComponentManager<Object> {

        /**
         * volatile makes the double-checked creation in generatedComponent publish a fully built
         * manager to other threads.
         */
        public volatile ActivityComponentManager componentManager;
        public final Object componentLock = new Object();

        // Injects only once
        public boolean injected = false;

        /** The activity's jank tracker, built on first use; the injector sets it. */
        public Lazy lazyStats;

        /**
         * Registering here puts the listener in place before ComponentActivity dispatches context
         * availability, which triggers injection.
         */
        public BaseActivity() {
            addOnContextAvailableListener(new ActivityInjector(this));
        }

        @Override
        public final Object generatedComponent() {
            // The unlocked check skips the lock once a manager exists. The second check, under
            // componentLock, keeps two racing threads from creating two managers.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager((Activity) this);
                    }
                }
            }
            return componentManager.generatedComponent();
        }

        @Override
        public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

            // EntryPoints.get resolves this activity's generated component; the cast below throws
            // ClassCastException if it is not an ActivityComponent.
            ActivityEntryPoint hiltEntryPoint =
                    (ActivityEntryPoint) EntryPoints.get(this, ActivityEntryPoint.class);

            ActivityComponent component =
                    (ActivityComponent) hiltEntryPoint;

            ViewModelKeys keys =
                    component.getViewModelKeys();

            com.google.firebase.messaging.t_2 builder =
                    new com.google.firebase.messaging.t_2(
                            component.singletonComponent,
                            component.activityRetainedComponent
                    );

            // requireNonNull throws right here if the default factory is null, rather than deferring
            // the failure to the factory.
            return new ViewModelFactoryImpl(
                    (Set) keys,
                    Objects.requireNonNull(
                            defaultFactory),
                    (ViewModelComponentBuilder) builder
            );
        }
    }
