package app.viewstate

import chart.FullscreenChartEffect

/**
 * Effects that carry no data, shared by several screens. Each is its own effect, except [Close],
 * which the fullscreen chart receives as [FullscreenChartEffect.NavigateBack].
 */
enum class ScreenSelector : () -> Any {
    /** Leaves the FAQ screen. */
    Up,

    /** Clears the FAQ screen's expanded item. */
    Clear,

    /** Opens the support contact from the FAQ screen. */
    Contact,

    /** Leaves the fullscreen chart. */
    Close,

    /** Marks every inbox message as read. */
    MarkAllRead,

    /** Deletes every inbox message. */
    DeleteAll;

    override fun invoke(): Any = if (this == Close) FullscreenChartEffect.NavigateBack else this
}
