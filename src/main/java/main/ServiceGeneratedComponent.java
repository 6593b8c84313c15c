package main;

import dagger.hilt.android.components.ServiceComponent;

/**
 * The service component that {@link BaseMessagingService} gets from its component manager; the
 * one built is a {@link ServiceComponentBuilder}, which holds the singleton component.
 */
public interface ServiceGeneratedComponent extends ServiceComponent {
}
