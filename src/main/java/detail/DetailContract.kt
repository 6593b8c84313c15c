package detail

import app.viewstate.ViewEvent
import app.viewstate.ViewState
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternDetailInfo

/** Events of the signal detail screen. */
sealed interface DetailEvent : ViewEvent

/** Back arrow. */
data object BackEvent : DetailEvent

/** Loads the detail again after a failure. */
data object RetryEvent : DetailEvent

/** Shows [message] to the user. */
data class ShowErrorEvent(val message: String) : DetailEvent

/** States of the signal detail screen. */
sealed interface DetailState : ViewState

/** The detail is loading. */
data object DetailLoadingState : DetailState

/** The detail loaded. */
data class DetailSuccessState(val info: ChartPatternDetailInfo) : DetailState

/** Loading failed with [message]. */
data class DetailErrorState(val message: String) : DetailState

/** Effects of the signal detail screen. */
sealed interface DetailEffect {
    /** Leaves the screen. */
    data object NavigateBack : DetailEffect

    /** Shows [message] as a short toast. */
    data class ShowError(val message: String) : DetailEffect
}
