// Stands in for Compose UI layout internals under obfuscated names that ActionLambda's kinds 12 and
// 13 use, not served under these names: a layout with its node ([p0_2.a]) and outer coordinator
// ([p0_2.a] as a call), a placeable ([n0_2]) and a node that takes a graphics value ([g1_2]).
package t1

class p0_2(@JvmField val a: Any?, private val coordinator: Coordinator) {
    fun a(): Coordinator = coordinator

    /** A coordinator: its lookahead ([H]), position ([w]) and placement with a layer ([U]). */
    abstract class Coordinator {
        @JvmField
        var H: Lookahead? = null

        @JvmField
        var w: Long = 0L

        abstract fun U(position: Long, zIndex: Float, layerBlock: (Any?) -> Any?)
    }

    /** The lookahead pass; [E] is its placement scope. */
    class Lookahead(@JvmField val E: r1.v0_2)
}

/** A placed child: its layer block ([X]), position ([Y]) and z-index ([Z]). */
class n0_2(@JvmField val X: ((Any?) -> Any?)?, @JvmField val Y: Long, @JvmField val Z: Float)

abstract class g1_2 {
    abstract fun s0(value: e1.q_2)
}
