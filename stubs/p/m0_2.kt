// Stands in for a Compose foundation lambda under its obfuscated name: the lazy list item's content
// (kind 1: the item at [index] of [provider]'s intervals in its item scope). The interval content is
// not served under these names.
package p

class m0_2(@JvmField val index: Int, @JvmField val kind: Int, @JvmField val provider: Any?) : (l0.q_2, Int) -> Unit {
    override fun invoke(composer: l0.q_2, changed: Int): Unit = throw UnsupportedOperationException("not served")
}
