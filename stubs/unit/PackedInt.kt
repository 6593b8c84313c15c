// Compose UI unit (served): IntSize, the width and height packed into one Long, under the name the
// app's Java code uses; Java cannot build the value class itself.
package unit

/** A boxed IntSize as the Java code holds it in a state. */
class PackedInt(@JvmField val packedValue: Long) {
    companion object {
        /** IntSize equality on the packed form. */
        @JvmStatic fun isSameValue(first: Long, second: Long): Boolean = first == second

        /** IntSize.height of the packed form: its low 32 bits. */
        @JvmStatic fun unpackLow(value: Long): Int = (value and 0xFFFFFFFFL).toInt()
    }
}
