package settings

import app.result.VerifyError
import app.result.VerifyPending
import app.result.VerifySuccess
import app.result.asResult
import app.login.LoginStateFactory
import app.zalbelia.android.feature.settings.SettingsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveSettingsCoroutine(
    val viewModel: SettingsViewModel
) {

    suspend operator fun invoke() {
        // Suspends for as long as the wrapped use-case flow is collected. A deleted account also
        // clears the stored login and logs out.
        viewModel.deleteUserUseCase.deleteUser().asResult().distinctUntilChanged()
            .collect { result ->
                when (result) {
                    VerifyPending -> viewModel.sendEffect(ShowError("Wait a moment"))
                    is VerifyError -> viewModel.sendEffect(LoginStateFactory(result, 4))
                    is VerifySuccess -> {
                        viewModel.userDataRepository.e.clearPreferences()
                        viewModel.sendEffect(NavigationEffectKeys.logoutEffect)
                    }
                }
            }
    }
}
