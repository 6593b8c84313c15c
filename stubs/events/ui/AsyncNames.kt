// kotlinx.coroutines' async in its decompiled calling form, as a member of the shortened helper
// bucket (`events.ui.l1_2.L`).
package events.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** async: runs [block] in [scope] (in [context] when given) and hands back its deferred result. */
@Suppress("UNUSED_PARAMETER")
fun <T> l1_2.L(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, defaults: Int): Deferred<T> =
    scope.async(context ?: EmptyCoroutineContext, block = block)
