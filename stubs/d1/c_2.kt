// Compose UI geometry's Offset under its obfuscated name (`d1.c_2`), packed in a Long as the library
// packs it: x in the high 32 bits, y in the low, both as float bits.
package d1

class c_2(@JvmField val packed: Long) {
    companion object {
        /** Offset.Zero. */
        @JvmField
        val b: Long = 0L

        /** Offset.Unspecified. */
        @JvmField
        val d: Long = 0x7fc00000_7fc00000L

        /** The x of a packed offset. */
        @JvmStatic
        fun c(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    }
}
