package app.zalbelia.android.feature.tutorials

import androidx.lifecycle.ViewModel
import app.zalbelia.android.R
import repository.UserDataRepository
import tutorials.f_2
import tutorials.g_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tutorials.TutorialsState
import tutorials.TutorialsStatus

/** The first-run tutorial; its pages lead to the sign-in. */
class TutorialsViewModel(
    val userDataRepository: UserDataRepository,
) : ViewModel() {
    val uiState: StateFlow<TutorialsState> = MutableStateFlow(TutorialsState(TutorialsStatus.idle))

    /** The tutorial's pages: the app's signals, technical analyses and news, one page each. */
    val pages = g_2(
        listOf(
            f_2(R.raw.tutorial_signals, R.string.tutorial_signals),
            f_2(R.raw.tutorial_technical, R.string.tutorial_technical),
            f_2(R.raw.tutorial_news, R.string.tutorial_news),
        ),
    )
}
