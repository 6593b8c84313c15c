// Stands in for a value list helper of the Play services library, which is not available here:
// only the member app.wrapper.TaskWrapper calls.
package util

/** Lists values. */
object Values {
    @JvmStatic
    fun of(value: Any?): List<Any?> = listOf(value)
}
