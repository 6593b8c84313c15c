// The context switch of EventCollector's kind 2 under its obfuscated name (`w4_2.A1`, internal to
// kotlinx.coroutines as withContextUndispatched), handed on to the public withContext.
package app.compose.support

import com.google.android.gms.internal.measurement.w4_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Runs [block] on [value] in [context]; [elements] counts its thread context elements. */
@Suppress("UNUSED_PARAMETER")
suspend fun w4_2.A1(context: CoroutineContext, value: Any?, elements: Any?, block: suspend (Any?) -> Unit) =
    withContext(context) { block(value) }
