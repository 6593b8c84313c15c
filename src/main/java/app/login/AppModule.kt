package app.login

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0

/**
 * The login screen's effect handler, run by [LoginEffectsLambda] on each effect: a crypto link
 * opens in the browser and [CloseEffect] calls [onComplete]; any other effect is skipped.
 */
class AppModule(
    private val context: Context,
    private val onComplete: Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        when (effect) {
            is CryptoLinkEffect -> context.openAsCustomTab(effect.url)
            CloseEffect -> onComplete()
        }
    }
}
