package main;

import dagger.hilt.internal.GeneratedComponent;

/** The activity component's interface, as Hilt's ActivityComponent and a generated component. */
public interface ActivityGeneratedComponent extends dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent {
}
