// Stands in for the Firebase component runtime's container and factory, which are not available
// here: only the member menu.MultiTypeHolder implements.
package components

/** Gives components their dependencies. */
interface Container

/** Makes a component's instance. */
interface InstanceFactory {
    fun create(container: Container?): Any?
}
