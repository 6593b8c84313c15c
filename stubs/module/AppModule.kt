// The Kotlin standard library's lazy values, made under the name the app uses (`AppModuleFactory`).
package module

object AppModuleFactory {
    /** A synchronized lazy value made by [initializer]. */
    fun create(initializer: () -> Any): Lazy<Any> = lazy(initializer)
}
