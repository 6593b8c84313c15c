// ConstraintLayout's parent bottom anchor (`g_2.e`), which SetStateLambda's kind 24 links to; as
// with the other anchors in DispatchNames.kt, ConstraintLayout is not served.
package s2

val g_2.e: Any? get() = null
