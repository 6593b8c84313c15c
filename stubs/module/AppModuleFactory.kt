// Stands in for Kotlin's lazy under the names the application and activity use: AppModule is
// kotlin.Lazy and AppModuleFactory.create hands on to lazy().
package module

typealias AppModule = Lazy<Any>

object AppModuleFactory {
    fun create(initializer: () -> Any): AppModule = lazy(initializer)
}
