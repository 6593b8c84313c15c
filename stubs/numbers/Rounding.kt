// Kotlin (served): rounding to Long under the name R8 left the call in.
package numbers

import kotlin.math.roundToLong

object Rounding {
    fun roundToLong(value: Float): Long = value.roundToLong()
}
