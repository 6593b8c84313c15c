// Stands in for the persisted state file of the Firebase library, which is not available here:
// only the fields app.lottie.BackgroundTask reads. The state is written as its string form.
package persistence

import android.content.Context

/** A state whose string form is written to its file. */
interface State

/** The app-private file [fileName] of [context]. */
class StateFile(@JvmField val context: Context, @JvmField val fileName: String)

/** Keeps a state in [file]. */
class StateStore(@JvmField val file: StateFile)
