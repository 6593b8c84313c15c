package main

import app.zalbelia.android.MainActivityViewModel
import com.appsflyer.AppsFlyerLib
import repository.UserDataRepository
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import app.preferences.AwaitConfigFetch
import app.preferences.ZalbeliaPreferencesStore

internal class AppsFlyerCustomerIdSetter(
  private val model: MainActivityViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val appsFlyerLib = AppsFlyerLib.getInstance()
    // The repository must be a UserDataRepository backed by ZalbeliaPreferencesStore. The result must be a
    // String, else a cast throws before the id is set.
    val customerId = runBlocking(
      EmptyCoroutineContext,
      AwaitConfigFetch((model.userDataRepository as UserDataRepository).e as ZalbeliaPreferencesStore, null)
    ) as String

    appsFlyerLib.setCustomerUserId(customerId)
  }
}
