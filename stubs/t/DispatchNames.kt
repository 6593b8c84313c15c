// Stands in for foundation-layout internals under obfuscated names, not served: the offset nodes
// (`o0_2` in dp, `p0_2` by a lambda), the absolute offset node (`t0_2`), the padding-values node
// (`y0_2`), and Row/Column's measurement helper (`c1_2`), its result (`a1_2`) and a child's
// parent data (`d1_2`).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Measurable

class o0_2(@JvmField val K: Float, @JvmField val L: Float, @JvmField val M: Boolean)

class p0_2(@JvmField val K: Function1<Any?, Any?>, @JvmField val L: Boolean)

class t0_2(@JvmField val K: Float, @JvmField val L: Float, @JvmField val O: Boolean)

class y0_2(@JvmField val K: PaddingValues)

class c1_2(@JvmField val a: Int, @JvmField val d: ec.g_2, @JvmField val e: List<Measurable>, @JvmField val f: Array<r1.w0_2?>)

class a1_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: IntArray)

class d1_2(@JvmField val c: ec.g_2?)
