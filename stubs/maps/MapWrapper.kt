// Stands in for the map wrapper `app.ui.internal.LambdaFactory`'s kind 21 builds; it was not
// identified and nothing in the build invokes that kind, so it says so.
package maps

class MapWrapper(@Suppress("UNUSED_PARAMETER") map: Map<Any, Any>) {
    init {
        throw UnsupportedOperationException("not identified")
    }
}
