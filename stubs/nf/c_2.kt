// OkHttp's internal utilities (served) under their shortened names: the empty byte array (`a`), an
// immutable list (`k`) and a non-negative number with a default (`x`).
package nf

import okhttp3.internal.EMPTY_BYTE_ARRAY
import okhttp3.internal.immutableListOf
import okhttp3.internal.toNonNegativeInt

object c_2 {
    @JvmField val a: ByteArray = EMPTY_BYTE_ARRAY

    @JvmStatic fun <T> k(vararg elements: T): List<T> = immutableListOf(*elements)

    @JvmStatic fun x(defaultValue: Int, value: String?): Int = value.toNonNegativeInt(defaultValue)
}
