package app.zalbelia.android.feature.tutorials

import androidx.lifecycle.ViewModel
import app.zalbelia.android.R
import repository.UserDataRepository
import tutorials.TutorialPage
import tutorials.TutorialPages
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
    val pages = TutorialPages(
        listOf(
            TutorialPage(R.raw.tutorial_signals, R.string.tutorial_signals),
            TutorialPage(R.raw.tutorial_technical, R.string.tutorial_technical),
            TutorialPage(R.raw.tutorial_news, R.string.tutorial_news),
        ),
    )
}
