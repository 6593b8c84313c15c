// Stands in for the Hilt-generated public wrapper of ActivityRetainedComponentManager's retained
// component builder entry point, under its shrunk name.
package dagger.hilt.android.internal.managers;

public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
