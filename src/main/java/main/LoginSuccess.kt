/*
 * Data class UI state holding user data, a login flag and a nullable Google account; toString
 * prints it as Success.
 */
package main

import app.zalbelia.android.core.data.model.UserData
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

data class LoginSuccess(
  val userData: UserData,
  val isLogin: Boolean,
  val account: GoogleSignInAccount?
) : UiState {

  override fun toString(): String =
    "Success(userData=$userData, isLogin=$isLogin, account=$account)"
}
