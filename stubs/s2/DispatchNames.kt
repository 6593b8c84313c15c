// Stands in for ConstraintLayout's scope internals (`f_2`: its tasks [f_2.b], parent [f_2.c] and
// anchors), a reference (`g_2`), a dimension (`t_2`) and a sizing task (`e_2`); ConstraintLayout is
// not served.
package s2

class f_2 {
    @JvmField val b: MutableList<Any?> = mutableListOf()
    @JvmField val c: g_2 = g_2()
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
    @JvmField val f: Any? = null
    @JvmField val g: Any? = null
}

class g_2 {
    @JvmField val b: Any? = null
    @JvmField val c: Any? = null
    @JvmField val d: Any? = null
}

class t_2(@JvmField val a: Any?)

class e_2(@JvmField val a: f_2, @JvmField val b: t_2, @JvmField val c: Int)
