// The Kotlin standard library's lazy values under the names the app uses.
package module


object AppModuleFactory {
    /** A synchronized lazy value made by [initializer]. */
    fun create(initializer: () -> Any): Lazy<Any> = lazy(initializer)
}
