/*
 * Base for the push notification service. generatedComponent creates the service component manager
 * once under a lock. onCreate injects the PushNotificationService subclass by hand before calling
 * the platform onCreate. It reaches the singleton component through ServiceComponentBuilder and
 * builds a RemoteDataSource on the IO dispatcher with the shared NetworkClient and a new
 * UserDataRepository, then sets a second repository.
 */
package main;

import app.zalbelia.android.PushNotificationService;

import dagger.internal.Preconditions;

import repository.UserDataRepository;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import repository.RemoteDataSource;

import kotlinx.coroutines.Dispatchers;

import network.NetworkClient;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseMessagingService
        extends FirebaseMessagingService
        implements GeneratedComponentManager {
        /**
         * volatile lets the double-checked creation publish a fully built manager to other
         * threads.
         */
        public volatile ServiceComponentManager componentManager;
        public final Object componentLock = new Object();

        // Injects only once
        public boolean injected = false;

        @Override
        public final Object generatedComponent() {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ServiceComponentManager(this);
                    }
                }
            }
            return componentManager.generatedComponent();
        }

        @Override
        public final void onCreate() {
            if (!injected) {
            // The flag is set before injection, so even a failed first attempt is not repeated.
            injected = true;
            ServiceGeneratedComponent component = (ServiceGeneratedComponent) generatedComponent();
            // Any subclass other than PushNotificationService fails this cast with
            // ClassCastException.
            PushNotificationService service = (PushNotificationService) this;
            SingletonComponentImpl singletonComponent = ((ServiceComponentBuilder) component).singletonComponent;
            CoroutineDispatcher io = Dispatchers.getIO();
            Preconditions.checkNotNull(io);
            // seventhProvider wraps ServiceProvider id 4 in DoubleCheck, so this is the same
            // NetworkClient that BillingService receives.
            NetworkClient networkClient = (NetworkClient) singletonComponent.seventhProvider.get();
            UserDataRepository userDataRepository = singletonComponent.userDataRepository();
            RemoteDataSource remoteDataSource = new RemoteDataSource(io, networkClient, userDataRepository, 1);
            service.firebaseUseCase = remoteDataSource;
            // A second call, so preferencesRepository and the data source behind firebaseUseCase
            // hold separate UserDataRepository instances. Both sit over one DataStore.
            service.preferencesRepository = singletonComponent.userDataRepository();
        }
            super.onCreate();
        }
    }
