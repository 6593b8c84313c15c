// Stands in for metrics-performance's PerformanceMetricsState (its holder, state and state
// entries; the library is not served on Maven Central) under its shrunk names: the UI states a
// jank tracker attaches to the frames it reports. Nothing reads them here.
package r4

/** The holder of a window's metrics state; [a] is null while no tracker is attached. */
class p_2 {
    @JvmField
    var a: o_2? = null
}

/** The metrics state: [a] holds the states in the order they were put, guarded by [b]. */
class o_2 {
    @JvmField
    val a = mutableListOf<q_2>()

    @JvmField
    val b = Any()

    /** Ends, at [now], every state in [states] that has not ended yet. */
    fun g(states: MutableList<q_2>, now: Long) {
        states.forEach { if (it.end < 0) it.end = now }
    }

    /** A state [info] starting at [now]. */
    fun f(now: Long, info: r_2): q_2 = q_2(now, info)
}

/** A state put at [start] and ended at [end] (-1 while current). */
class q_2(@JvmField val start: Long, @JvmField val info: r_2) {
    @JvmField
    var end: Long = -1
}

/** A UI state: the current navigation destination's [value]. */
class r_2(@JvmField val value: String)
