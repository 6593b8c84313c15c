package main

import app.zalbelia.android.MainActivityViewModel
import app.zalbelia.android.core.data.model.UserData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import repository.UserDataRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import preferences.PreferenceFieldFlow
import app.preferences.ZalbeliaPreferencesStore

/**
 * Forwards each UserData as a LoginSuccess. The casts require the repository to be a UserDataRepository wrapping
 * ZalbeliaPreferencesStore.
 */
internal class UserDataCollector(
  private val delegate: FlowCollector<UiState>,
  private val model: MainActivityViewModel
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // The account is the last one signed in, and may be null.
    delegate.emit(LoginSuccess(
        userData = value as UserData,
        isLogin = (
            PreferenceFieldFlow(
                ((model.userDataRepository as UserDataRepository).e as ZalbeliaPreferencesStore).userPreferences.a(),
                11
            ).first()
        ) as Boolean,
        account = GoogleSignIn.getLastSignedInAccount(model.hostApplication)
    ))
  }
}
