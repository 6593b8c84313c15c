// Stands in for kotlinx.coroutines' mutex unlock callback under an obfuscated name
// (`androidx.navigation.compose.t_2`), built by ComposeSwitchLambda's higher kinds: on
// cancellation, the mutex is unlocked for its owner.
package androidx.navigation.compose

import kotlinx.coroutines.sync.Mutex

/** Unlocks [mutex] held by [owner]. */
class t_2(private val kind: Int, private val mutex: Mutex, private val owner: Any?) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        mutex.unlock(owner)
    }
}
