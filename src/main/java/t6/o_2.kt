package t6

import androidx.hilt.navigation.compose.hiltViewModel
import app.state2.LoginRoute
import app.zalbelia.android.feature.login.LoginViewModel
import l0.q_2

/** App composables under this shrunk name: the login route. */
object o_2 {
    /** [LoginRoute] as compiled callers reach it; a null [viewModel] is the back stack entry's. */
    @JvmStatic
    fun a(viewModel: LoginViewModel?, navigateToHome: () -> Unit, composer: q_2, changed: Int, defaults: Int) {
        composer.compose { LoginRoute(viewModel ?: hiltViewModel(), navigateToHome) }
    }
}
