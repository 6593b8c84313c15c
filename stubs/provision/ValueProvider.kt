// Stands in for a provider type of the Firebase library, which is not available here;
// menu.MultiTypeHolder only declares it.
package provision

interface ValueProvider
