// Stands in for the check that ComposeLambda's kind 2 runs on its first value; not identified, and
// nothing builds that kind, so it says so.
package misc

object Checks {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkValue(value: Any?): Unit = throw UnsupportedOperationException("not identified")
}
