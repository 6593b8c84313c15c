/*
 * Reads `source.value` fresh on each call and converts it according to `kind`: wrapping it in
 * `u.i_2` or `v.j_2`, calling it, casting it to Boolean, or copying a `d1.c_2`. Any kind from 6
 * up, or any negative kind, keeps only the `NavBackStackEntry` items whose `e.d` equals
 * "composable".
 */
package ui.lazy

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.State

class StateValueSupplier(val source: State<*>, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (kind) {
            0 -> u.i_2(source.value as (Any?) -> Unit)
            1 -> v.j_2(source.value as (Any?) -> Unit)
            2 -> (source.value as () -> Any?).invoke() as w.y_2
            3 -> source.value as Boolean
            4 -> d1.c_2((source.value as d1.c_2).a)
            5 -> {
                val spec = c0.k0_2.a
                d1.c_2((source.value as d1.c_2).a)
            }
            else -> (source.value as List<*>).filter { navBackStackEntry -> (navBackStackEntry as NavBackStackEntry).e.d == "composable" }
        }
}
