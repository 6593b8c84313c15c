// Stands in for Compose UI's placement scope under its obfuscated name: only the placement call
// ActionLambda's kind 12 makes; not served under this name.
package r1

abstract class v0_2 {
    companion object {
        /** Places [coordinator] at [position] with [zIndex]. */
        @JvmStatic
        fun e(coordinator: t1.p0_2.Coordinator, position: Long, zIndex: Float): Unit =
            throw UnsupportedOperationException("not served")
    }
}
