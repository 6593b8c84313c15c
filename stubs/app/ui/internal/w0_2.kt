// Compose UI text's per-paragraph selection step (`w0_2`): the path [a] the selection from [b] to
// [c] is added to (see `a.DispatchLambda` kind 11).
package app.ui.internal

class w0_2(@JvmField val a: androidx.compose.ui.graphics.Path, @JvmField val b: Int, @JvmField val c: Int)
