/*
 * Profile state holding a theme, an optional account and optional user load info; toString prints
 * it as Success(...).
 */
package app.profile

import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import theme.Theme

data class ProfileSuccess(
    val theme: Theme,
    val account: GoogleSignInAccount?,
    val userLoad: UserLoadInfo?
) : ProfileState {
    override fun toString(): String = "Success(theme=$theme, account=$account, userLoad=$userLoad)"
}
