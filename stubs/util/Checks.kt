// Play services' Preconditions under its shrunk name: the null check.
package util

object Checks {
    /** Throws NullPointerException if [value] is null. */
    @JvmStatic
    fun checkNotNull(value: Any?): Any = value ?: throw NullPointerException("null reference")
}
