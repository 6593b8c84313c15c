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
    DeleteAll,

    /** Leaves the paywall. */
    DISMISS,

    /** A purchase was asked for without an activity to show the store in. */
    PURCHASE_UNAVAILABLE,

    /** A checkout was asked for without an activity to show it in. */
    CHECKOUT_UNAVAILABLE,

    /** The subscription asked for is the one the user holds. */
    ALREADY_OWNED,

    /** The backend is still processing the purchase (HTTP 418); the screen offers a retry. */
    conflictRetry,

    /** Verification kept failing and was given up. */
    retriesExhausted;

    override fun invoke(): Any = if (this == Close) FullscreenChartEffect.NavigateBack else this
}
