// Lottie's network cache provider (the lambda that hands the cache its context) under the name
// app.wrapper.TaskWrapper reads; only the member it reads.
package cache

import android.content.Context

/** Holds the context whose cache directory the network cache uses. */
class ContextHolder(@JvmField val context: Context)
