// Stands in for Compose foundation's lazy layout item provider (`y_2`) and key-index map (`a0_2`,
// whose nearest-range implementation is `w0_2`) under their obfuscated names; the library keeps the
// map internal and the provider's members are renamed. Only the members ui/lazy/LazyItemProvider
// implements and calls.
package w

typealias a0_2 = w0_2

interface y_2 {
    /** The key of the item at [index]. */
    fun a(index: Int): Any

    /** The index of the item with [key], -1 if none. */
    fun b(key: Any): Int

    /** The item count. */
    fun c(): Int

    /** The content type of the item at [index]. */
    fun d(index: Int): Any?

    /** Composes the item at [index] with [key]. */
    fun e(index: Int, key: Any, composer: l0.m_2, changed: Int)
}
