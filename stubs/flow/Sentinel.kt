// Stands in for kotlinx.coroutines' mark for "no value yet" (its flow.internal NULL symbol), which
// the library keeps internal; a running fold's accumulator holds it until the first value.
package flow

/** Marks held in place of a value. */
object Sentinel {
    /** No value has been seen yet. */
    @JvmField
    val NONE = Any()
}
