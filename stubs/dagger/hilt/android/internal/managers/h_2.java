// Stands in for the Hilt-generated public wrapper of ServiceComponentManager's service component
// builder entry point, under its shrunk name.
package dagger.hilt.android.internal.managers;

public interface h_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
