// Stands in for navigation internals under obfuscated names (`t0_2.a` with its arguments `s_2` and
// `p0_2`), not served.
package t4

class t0_2 {
    companion object {
        @JvmStatic
        fun a(owner: t0_2, entry: s_2, first: p0_2, second: p0_2): Any? = throw UnsupportedOperationException("not served")
    }
}

class s_2

class p0_2
