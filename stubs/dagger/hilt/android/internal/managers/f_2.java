// Stands in for the Hilt-generated public wrapper of ActivityRetainedComponentManager's retained
// lifecycle entry point, under its shrunk name.
package dagger.hilt.android.internal.managers;

public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
