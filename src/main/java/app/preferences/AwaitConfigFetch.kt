/*
 * Suspends until a PreferenceFieldFlow built over the store's userPreferences emits, then returns
 * that first value.
 */
package app.preferences

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import preferences.PreferenceFieldFlow

internal class AwaitConfigFetch(val userPreferences: ZalbeliaPreferencesStore, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    /**
     * first() suspends until one value arrives, then stops collecting.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
    PreferenceFieldFlow(userPreferences.userPreferences.a(), 10).first()
}
