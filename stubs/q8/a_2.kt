// Stands in for an obfuscated bucket of Compose UI helpers: only the lookup of a layout node's owner
// ActionLambda's kind 12 makes; not served under this name.
package q8

object a_2 {
    /** The owner of [node], with its placement scope. */
    @JvmStatic
    fun h0(node: Any?): Owner = throw UnsupportedOperationException("not served")

    class Owner(@JvmField val placementScope: r1.v0_2)
}
