package chart

/** Effects of the fullscreen chart screen. */
sealed interface FullscreenChartEffect {
    /** Shows [message] as a short toast. */
    data class ShowError(val message: String) : FullscreenChartEffect

    /** Leaves the screen. */
    data object NavigateBack : FullscreenChartEffect
}
