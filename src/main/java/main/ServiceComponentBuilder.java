/*
 * Service component that only carries the singleton component, which BaseMessagingService reads to
 * inject the push service.
 */
package main;

import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentBuilder implements ServiceGeneratedComponent, GeneratedComponent {
        public final SingletonComponentImpl singletonComponent;

        public ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }
