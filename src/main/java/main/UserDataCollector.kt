package main

import app.zalbelia.android.MainActivityViewModel
import app.zalbelia.android.core.data.model.UserData
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.u4_2
import flows.TransformedFlow
import n9.k_2
import app.preferences.ZalbeliaPreferencesStore

/**
 * Forwards each UserData as a LoginSuccess. The casts require the repository to be a u4_2 wrapping
 * ZalbeliaPreferencesStore.
 */
internal class UserDataCollector(
  private val delegate: ve.g_2<LoginResult>,
  private val model: MainActivityViewModel
) : ve.g_2<UserData> {

  override suspend fun a(value: UserData) {
    // The account is read from k_2 storage while holding that storage's lock, and may be null.
    delegate.a(LoginSuccess(
        userData = value,
        isLogin = l4_2.z0(
            TransformedFlow(
                ((model.userDataRepository as u4_2).e as ZalbeliaPreferencesStore).userPreferences.a(),
                11
            )
        ) as Boolean,
        account = k_2.a(model.application).let { storage -> synchronized(storage) { storage.b } }
    ))
  }
}
