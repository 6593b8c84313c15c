// The empty restored values of a saveable state registry, as app/compose/support/DispatchLambda's
// kind 8 passes them.
package app.ui.collections

object Defaults {
    @JvmStatic
    fun empty(): Map<String, List<Any?>> = emptyMap()
}
