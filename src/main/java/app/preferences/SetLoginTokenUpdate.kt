/*
 * Returns settings whose login is replaced by a LoginInfo holding only login's token.
 */
package app.preferences

import app.zalbelia.android.core.data.model.zalbelia.Login
import app.settings.UserSettings

fun setLoginTokenUpdate(login: Login, settings: UserSettings) =
  settings.toBuilder().run {
    setLogin(LoginInfo.newBuilder().setToken(login.token).build())

    build()
  }
