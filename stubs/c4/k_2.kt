package c4

import java.io.FileInputStream
import java.io.OutputStream

/**
 * Stands in for `androidx.datastore.core.Serializer` under its shrunk name: [b] is `defaultValue`,
 * [j] is `readFrom` and [a] is `writeTo`. [h0_2] hands it on to the real one.
 */
interface k_2<T> {
    fun b(): T

    fun j(stream: FileInputStream): T

    fun a(t: T, output: OutputStream)
}
