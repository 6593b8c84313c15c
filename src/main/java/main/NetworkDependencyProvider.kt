/*
 * Supplies one of two dependencies by index: 0 returns the application's okHttpClient, and any
 * other index constructs a new LocalePreferences.
 */
package main

import app.zalbelia.android.ZalbeliaApplication
import locale.LocalePreferences

internal class NetworkDependencyProvider(
  private val application: ZalbeliaApplication,
  private val index: Int
) : Function0<Any> {

  override fun invoke(): Any {
    return when(index) {
      0 -> application.okHttpClient
      else -> LocalePreferences(application)
    }
  }
}
