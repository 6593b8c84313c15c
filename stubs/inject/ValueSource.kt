// A dependency provider of the Firebase component runtime, which is not available here: only the
// member app.wrapper.TaskWrapper implements and calls.
package inject

/** Provides a value. */
fun interface ValueSource {
    fun load(): Any?
}
