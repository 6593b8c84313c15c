// Compose UI unit's Constraints as compiled code passes them: boxed (`m2.a_2`, the packed value in
// [a_2.a]) and read or copied from the packed value, each handed on to Constraints.
package m2

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        /** Constraints.copy; [defaults] masks the parts left as they are (1, 2, 4, 8). */
        @JvmStatic
        fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val given = Constraints(constraints)
            return packed(
                given.copy(
                    minWidth = if (defaults and 1 == 0) minWidth else given.minWidth,
                    maxWidth = if (defaults and 2 == 0) maxWidth else given.maxWidth,
                    minHeight = if (defaults and 4 == 0) minHeight else given.minHeight,
                    maxHeight = if (defaults and 8 == 0) maxHeight else given.maxHeight,
                )
            )
        }

        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth

        /** The packed value of [constraints]. */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun packed(constraints: Constraints): Long = constraints.value
    }
}
