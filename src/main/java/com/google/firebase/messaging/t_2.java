package com.google.firebase.messaging;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import main.ActivityRetainedComponentImpl;
import main.SingletonComponentImpl;
import main.ViewModelComponentImpl;

/**
 * Builds the component of one view model from the activity's singleton and retained components
 * and the view model's SavedStateHandle.
 */
public final class t_2 implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;

    public t_2(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }

    // Firebase Cloud Messaging's service starter, which R8 merged into this class; a stand-in, as
    // messaging is not available here. app.lottie.BackgroundTask reads the resolved service class
    // name (a), queues message intents (d) and asks for the wake lock permission (o).
    public Object a;
    public final Object d = new java.util.ArrayDeque<android.content.Intent>();
    private static t_2 starter;

    /** The shared starter. */
    public static synchronized t_2 m() {
        if (starter == null) {
            starter = new t_2(null, null);
        }
        return starter;
    }

    /** Whether the app holds the wake lock permission. */
    public boolean o(android.content.Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
    }
}
