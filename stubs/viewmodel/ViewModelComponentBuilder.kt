// Stands in for Hilt's generated entry point giving the builder of view-model components.
package viewmodel

/** An activity component that view-model components are built from. */
interface ViewModelComponentBuilder
