// Compose UI unit helpers under obfuscated names: a packed IntSize holder (`k_2`, packed in [k_2.a])
// and IntOffset's y (`i_2.c`).
package m2

class k_2(@JvmField val a: Long) {
    companion object {
        /** The height of a packed IntSize. */
        @JvmStatic fun b(packed: Long): Int = packed.toInt()
    }
}

object i_2 {
    @JvmStatic
    fun c(packed: Long): Int = packed.toInt()
}
