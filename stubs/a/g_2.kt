// Stands in for an obfuscated bucket of library helpers (`a.g_2`): only the check ActionLambda's
// kind 7 makes, that a value is present, handed on to Kotlin's checkNotNull.
package a

object g_2 {
    @JvmStatic
    fun w(value: Any?) {
        checkNotNull(value)
    }
}
