package app.zalbelia.android.feature.tutorials

import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.measurement.u4_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tutorials.TutorialsState
import tutorials.TutorialsStatus

/** The first-run tutorial; its pages lead to the sign-in. */
class TutorialsViewModel(
    val userDataRepository: u4_2,
) : ViewModel() {
    val uiState: StateFlow<TutorialsState> = MutableStateFlow(TutorialsState(TutorialsStatus.idle))
}
