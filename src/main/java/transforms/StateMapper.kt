package transforms

import app.profile.ProfileSuccess
import app.result.VerifySuccess
import app.zalbelia.android.core.data.model.UserData
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import app.zalbelia.android.feature.profile.ProfileViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlin.coroutines.Continuation
import theme.Theme

/**
 * Builds the profile's state from the stored user data and the result of loading the user: the
 * theme, the signed-in account and, once loaded, the user's data from the backend.
 */
class StateMapper(
    private val kind: Int,
    private val viewModel: ProfileViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(userData: Any?, userLoad: Any?): Any? = ProfileSuccess(
        Theme.valueOf((userData as UserData).darkThemeConfig.name),
        GoogleSignIn.getLastSignedInAccount(viewModel.application),
        (userLoad as? VerifySuccess)?.data as UserLoadInfo?,
    )
}
