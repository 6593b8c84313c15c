// androidx.window's window metrics calculator under the names of the decompiled, inlined
// calculateWindowSizeClass (app/compose/support/ScreenContentLambda kind 1): its decorator (the
// identity, as the library's default).
package metrics

object MetricsDecorator {
    @JvmField val decorator: (Any?) -> Any? = { it }
}
