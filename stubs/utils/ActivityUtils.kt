// Lottie's configuration holder (com.airbnb.lottie.L, its network fetcher and cache) under the name
// and members app.lottie.LottieFetcher uses. The network cache sits in the cache directory of the
// application context.
package utils

import android.content.Context
import app.wrapper.CacheManager
import app.wrapper.TaskWrapper
import cache.ContextHolder

object ActivityUtils {
    /** The shared network fetcher, made on first use. */
    @JvmField
    var cacheManager: CacheManager? = null

    /** The network cache of [context]'s application. */
    @JvmStatic
    fun createTaskWrapper(context: Context): TaskWrapper = TaskWrapper(0, ContextHolder(context.applicationContext))
}
