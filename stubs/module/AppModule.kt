// The Kotlin standard library's lazy values under the names the app uses.
package module

/** A value made once, at its first read. */
typealias AppModule = Lazy<Any>

object AppModuleFactory {
    /** A synchronized lazy value made by [initializer]. */
    fun create(initializer: () -> Any): AppModule = lazy(initializer)
}
