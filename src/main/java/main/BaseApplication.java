package main;

import android.app.Application;

import app.zalbelia.android.ZalbeliaApplication;

import component.GeneratedComponentManager;

import creator.SingletonComponentCreator;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dependency.InjectedDependency;

public abstract class BaseApplication extends Application
        implements GeneratedComponentManager {
        // Generated component holder
        public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new SingletonComponentCreator(13, this));

        // ✅ 중복 주입 방지
        public boolean injected = false;

        @Override
        public final Object generatedComponent() {
            return componentManager.generatedComponent();
        }

        @Override
        public void onCreate() {
            // Injection runs before super.onCreate(), so dependency is set before
            // Application.onCreate() runs. The flag keeps a second call from injecting again.
            if (!injected) {
            injected = true;
            // The casts require this to be a ZalbeliaApplication and the component a
            // SingletonComponentImpl; otherwise they throw ClassCastException.
            LazyItemScope component = (LazyItemScope) generatedComponent();
            ((ZalbeliaApplication) this).dependency =
                    (InjectedDependency) ((SingletonComponentImpl) component).fourthProvider.get();
        }
            super.onCreate();
        }

    }
