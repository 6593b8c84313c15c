// Compose UI's IntSize equality on packed values (the sizes are equal when their packed values are),
// under a renamed name.
package units

object SizeValue {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
