/*
 * Sends a new push token to the backend, but only when the stored access token is non-empty. The
 * locale comes from the "zalbeliaLocale" preferences and falls back to "en". The update flow is
 * collected to completion and its values are ignored, so the call suspends until the update
 * finishes.
 */
package main

import app.zalbelia.android.PushNotificationService
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

suspend fun PushNotificationService.notificationCoroutine(newToken: String) {
    val accessToken = preferencesRepository.fetchAccessToken().first()
    // Only signed-in users get their data refreshed
    if (!accessToken.isNullOrEmpty()) {
        val preferredLocale = getSharedPreferences("zalbeliaLocale", 0)
            .getString("preferred_locale", "en")!!
        firebaseUseCase.updatePushToken(
            newToken,
            preferredLocale
        )
            .onEach { }
            .collect()
    }
}
