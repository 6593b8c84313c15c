// Compose foundation (served): the default content type of LazyListScope.items(list), which R8
// copied into the app once per call site: no content type for any element.
package keys

object KeyFunctions {
    @JvmField val MARKET_STATE: (Any?) -> Any? = { null }
    @JvmField val EXTRA: (Any?) -> Any? = { null }
    @JvmField val LABELED: (Any?) -> Any? = { null }
    @JvmField val CHOICE: (Any?) -> Any? = { null }
}
