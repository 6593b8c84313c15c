// Stands in for Hilt's generated entry point through which an activity reaches its component's view-model keys.
package viewmodel

/** An activity component that names its view models. */
interface ActivityEntryPoint
