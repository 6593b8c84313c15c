package app.preferences

import c4.u_2
import com.google.android.gms.internal.measurement.l4_2

/**
 * Suspends the calling coroutine until the wrapped call completes.
 */
internal suspend fun awaitConfigFetch(userPreferences: UserPreferencesStore) =
    l4_2.z0(u_2(userPreferences.userPreferences.a(), 10))
