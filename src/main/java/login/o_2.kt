package login

import androidx.hilt.navigation.compose.hiltViewModel
import app.login.LoginRoute
import app.login.RandomScaleItem
import app.zalbelia.android.feature.login.LoginViewModel
import l0.q_2

/** App composables under this shrunk name: the login route and its background grid's items. */
object o_2 {
    /** [LoginRoute] as compiled callers reach it; a null [viewModel] is the back stack entry's. */
    @JvmStatic
    fun a(viewModel: LoginViewModel?, navigateToHome: () -> Unit, composer: q_2, changed: Int, defaults: Int) {
        composer.compose { LoginRoute(viewModel ?: hiltViewModel(), navigateToHome) }
    }

    /** [RandomScaleItem] as compiled callers reach it. */
    @JvmStatic
    fun d(itemIndex: Int, composer: q_2, changed: Int) {
        composer.compose { RandomScaleItem(itemIndex) }
    }
}
