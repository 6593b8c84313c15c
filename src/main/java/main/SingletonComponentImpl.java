/*
 * Application-wide dependency graph. The constructor wraps seven ServiceProvider instances in
 * DoubleCheck, each given this component and an integer id. Other code reads those fields
 * directly, such as BaseMessagingService taking the NetworkClient from seventhProvider. The two
 * builder methods create retained and service components that hold this object, and the repository
 * helpers build new objects on each call over the shared providers.
 */
package main;

import dagger.internal.Preconditions;

import repository.UserDataRepository;
import dagger.hilt.internal.GeneratedComponent;

import context.ApplicationContextModule;

import repository.BillingService;

import kotlinx.coroutines.Dispatchers;

import javax.inject.Provider;

import network.NetworkClient;

import app.preferences.ZalbeliaPreferencesStore;

import kotlinx.coroutines.CoroutineDispatcher;

import scope.DoubleCheck;

public final class SingletonComponentImpl implements LazyItemScope,
        dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.h_2, GeneratedComponent {
    public final ApplicationContextModule applicationContextModule;

    public final SingletonComponentImpl self;

    public Provider firstProvider;

    public Provider secondProvider;

    public Provider fourthProvider;

    public Provider thirdProvider;

    public Provider seventhProvider;

    public Provider sixthProvider;

    public Provider fifthProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.self = this;
        // Field names do not follow ServiceProvider ids. firstProvider to thirdProvider use ids 1
        // to 3, fourthProvider uses 0, fifthProvider 6, sixthProvider 5 and seventhProvider 4.
        this.firstProvider = DoubleCheck.of(new ServiceProvider(this, 1));
        this.secondProvider = DoubleCheck.of(new ServiceProvider(this, 2));
        this.thirdProvider = DoubleCheck.of(new ServiceProvider(this, 3));
        this.fourthProvider = DoubleCheck.of(new ServiceProvider(this, 0));
        this.fifthProvider = DoubleCheck.of(new ServiceProvider(this, 6));
        this.sixthProvider = DoubleCheck.of(new ServiceProvider(this, 5));
        this.seventhProvider = DoubleCheck.of(new ServiceProvider(this, 4));
    }


    /**
     * Hilt's retained component manager builds each activity's retained component here.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                // The holder is ignored, so nothing from it reaches the retained component.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // Each build makes a new ActivityRetainedComponentImpl with its own cached
                // retained lifecycle.
                return new ActivityRetainedComponentImpl(SingletonComponentImpl.this);
            }
        };
    }

    /**
     * Hilt's service component manager builds each service's component here; it holds this
     * singleton component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                // The service argument is ignored; the built component carries only this singleton
                // component.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new ServiceComponentBuilder(SingletonComponentImpl.this);
            }
        };
    }

    /**
     * Static, with the component passed in explicitly. Each call creates a new BillingService over
     * the IO dispatcher and the shared NetworkClient.
     */
    public static BillingService provideRepositoryModule(SingletonComponentImpl singletonComponentImpl) {
        CoroutineDispatcher io = Dispatchers.getIO();
        // Throws NullPointerException if the IO dispatcher is null, before the NetworkClient is
        // fetched.
        Preconditions.checkNotNull(io);
        NetworkClient networkClient = (NetworkClient) singletonComponentImpl.seventhProvider.get();
        return new BillingService(io, networkClient, 1);
    }

    /**
     * Each call returns a new ZalbeliaPreferencesStore, all backed by the single DataStore
     * from secondProvider.
     */
    public final ZalbeliaPreferencesStore createHttpClientWrapper() {
        // The cast throws ClassCastException if the value cached in secondProvider, id 2, is of
        // another type.
        return new ZalbeliaPreferencesStore((c4.h_2) secondProvider.get());
    }

    /**
     * Also new on every call, so two calls give two UserDataRepository instances, each with its own store over
     * the same DataStore.
     */
    public final UserDataRepository userDataRepository() {
        // Each call goes through createHttpClientWrapper, so BaseMessagingService's two calls
        // yield two stores as well as two repositories.
        return new UserDataRepository(createHttpClientWrapper());
    }
}
