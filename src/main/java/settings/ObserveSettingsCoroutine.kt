package settings

import androidx.compose.ui.platform.o3_2
import app.zalbelia.android.feature.settings.SettingsViewModel
import common.distinctChanges

class ObserveSettingsCoroutine(
    val viewModel: SettingsViewModel
) {

    suspend operator fun invoke() {
        // Suspends for as long as the wrapped use-case flow is collected.
        distinctChanges(viewModel.deleteUserUseCase.observe())
            .collect(o3_2(5, viewModel))
    }
}
