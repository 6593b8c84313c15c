// Compose foundation (served): the default content type of LazyListScope/LazyGridScope items,
// which R8 copied into the app once per call site: no content type for any element.
package gridkeys

object GridKeyFunctions {
    @JvmField val LISTED: (Any?) -> Any? = { null }
    @JvmField val GRID_ITEM: (Any?) -> Any? = { null }
}
