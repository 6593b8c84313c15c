// Kotlin (served): the runtime's failed-check throw that R8 outlined, under the name the app uses.
package support

object Checks {
    /** Throws for [value], the name of what failed its check. */
    fun fail(value: Any?): Nothing = throw NullPointerException(value.toString())
}
