// Compose foundation's MutatorMutex.mutate (served) under its obfuscated name in the tree's copy of
// lottie-compose's animation effect (app.lottie.LottieAnimationJob).
package q

import androidx.compose.foundation.MutatorMutex

object v1_2 {
    /** Runs [block] holding [mutex], cancelling the block that held it before. */
    suspend fun b(mutex: MutatorMutex, block: suspend () -> Unit) = mutex.mutate { block() }
}
