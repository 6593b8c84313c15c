package main;

import android.app.Application;

import app.zalbelia.android.ZalbeliaApplication;

import dagger.hilt.internal.GeneratedComponentManager;

import creator.SingletonComponentCreator;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import okhttp3.OkHttpClient;

public abstract class BaseApplication extends Application
        implements GeneratedComponentManager<Object> {
        // Generated component holder
        public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new SingletonComponentCreator(13, this));

        // Injects only once
        public boolean injected = false;

        @Override
        public final Object generatedComponent() {
            return componentManager.generatedComponent();
        }

        @Override
        public void onCreate() {
            // Injection runs before super.onCreate(), so okHttpClient is set before
            // Application.onCreate() runs. The flag keeps a second call from injecting again.
            if (!injected) {
            injected = true;
            // The casts require this to be a ZalbeliaApplication and the component a
            // SingletonComponentImpl; otherwise they throw ClassCastException.
            LazyItemScope component = (LazyItemScope) generatedComponent();
            ((ZalbeliaApplication) this).setOkHttpClient(
                    (OkHttpClient) ((SingletonComponentImpl) component).fourthProvider.get());
        }
            super.onCreate();
        }

    }
