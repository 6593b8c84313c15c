package main;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.b1_2;

import app.zalbelia.android.MainActivity;

import collect.ViewModelKeys;

import component.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import factory.ViewModelFactoryProvider;

import util.EntryPointResolver;

import viewmodel.ActivityEntryPoint;
import viewmodel.ViewModelFactoryImpl;

import java.util.Objects;
import java.util.Set;

    public abstract class BaseActivity extends ComponentActivity
            implements GeneratedComponentManager {

        /**
         * Volatile, so the unsynchronized check in generatedComponent() sees a fully built
         * manager.
         */
        public volatile ActivityComponentManager componentManager;
        public final Object componentLock = new Object();

        // ✅ 중복 주입 방지
        public boolean injected = false;

        public BaseActivity() {
            // The injector is created in the constructor, before any lifecycle callback runs.
            j(new ActivityInjector((MainActivity) this));
        }

        @Override
        public final Object generatedComponent() {
            // Double-checked locking: the lock ensures only one manager is ever created, and later
            // calls skip the lock.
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
        public final b1_2 d() {
            b1_2 defaultFactory = super.d();

            // The cast to ActivityComponent fails with ClassCastException if another
            // implementation is resolved.
            ActivityEntryPoint hiltEntryPoint =
                    (ActivityEntryPoint) EntryPointResolver.resolveComponent(this, ActivityEntryPoint.class);

            ActivityComponent component =
                    (ActivityComponent) hiltEntryPoint;

            ViewModelKeys keys =
                    component.getViewModelKeys();

            // Built from the same singleton and retained components that this activity's component
            // holds.
            com.google.firebase.messaging.t_2 builder =
                    new com.google.firebase.messaging.t_2(
                            component.singletonComponent,
                            component.activityRetainedComponent
                    );

            com.google.android.gms.internal.measurement.b_2 viewModelBuilder =
                    new com.google.android.gms.internal.measurement.b_2(
                    27,
                    keys,
                    builder
            );

            // requireNonNull throws right here if super.d() returned null, rather than deferring
            // the failure to the factory.
            return new ViewModelFactoryImpl(
                    (Set) viewModelBuilder.e,
                    Objects.requireNonNull(
                            defaultFactory),
                    (ViewModelFactoryProvider) viewModelBuilder.i
            );
        }
    }
