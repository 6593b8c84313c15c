// Stands in for a list store of the Firebase library, which is not available here: only the member
// app.lottie.BackgroundTask calls.
package storage

/** Stores a list under a key. */
fun interface ListStore {
    fun store(key: String, list: List<*>)
}
