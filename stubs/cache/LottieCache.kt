// Lottie's composition cache (com.airbnb.lottie.model.LottieCompositionCache) under the name and
// members app.lottie.LottieFetcher uses.
package cache

import com.airbnb.lottie.model.LottieCompositionCache

/** Holds the library's composition cache as [cache]. */
object LottieCache {
    @JvmField
    val cache: LottieCompositionCache = LottieCompositionCache.getInstance()
}
