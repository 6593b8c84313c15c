/*
 * Collects the push-token update flow for these language and country codes until it completes,
 * ignoring its values.
 */
package main

import app.zalbelia.android.MainActivityViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun MainActivityViewModel.refreshUserData(languageCode: String, countryCode: String) {
    firebaseUseCase.updatePushToken(languageCode, countryCode)
        .onEach { }
        .collect()
}
