// Stands in for Compose foundation's empty key-index map under its obfuscated holder: the one
// key-index map stand-in over no items.
package r

object k_2 {
    @JvmField
    val D: w.w0_2 = w.w0_2(IntRange.EMPTY, app.callbacks.j_2())
}
