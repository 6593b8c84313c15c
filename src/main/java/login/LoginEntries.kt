package login

import androidx.hilt.navigation.compose.hiltViewModel
import app.login.LoginRoute
import app.login.RandomScaleItem
import app.zalbelia.android.feature.login.LoginViewModel
import l0.q_2

/** Entry points of the login route and its background grid's items, as compiled callers reach them. */
object LoginEntries {
    /** [LoginRoute] as compiled callers reach it; a null [viewModel] is the back stack entry's. */
    @JvmStatic
    fun loginRoute(viewModel: LoginViewModel?, navigateToHome: () -> Unit, composer: q_2, changed: Int, defaults: Int) {
        composer.compose { LoginRoute(viewModel ?: hiltViewModel(), navigateToHome) }
    }

    /** [RandomScaleItem] as compiled callers reach it. */
    @JvmStatic
    fun randomScaleItem(itemIndex: Int, composer: q_2, changed: Int) {
        composer.compose { RandomScaleItem(itemIndex) }
    }
}
