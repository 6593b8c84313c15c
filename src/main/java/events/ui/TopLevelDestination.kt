package events.ui

import androidx.annotation.StringRes
import app.icons.IconSource
import app.zalbelia.android.R

/**
 * The destinations of the bottom bar and the navigation rail, in the order they are shown. Each
 * route is the one its screen is registered under in the nav graph.
 */
enum class TopLevelDestination(
    val route: String,
    val selectedIcon: IconSource,
    val icon: IconSource,
    @StringRes val iconTextId: Int,
    @StringRes val titleTextId: Int,
) {
    EVENTS("eventsRoute", IconSource(R.drawable.news), IconSource(R.drawable.news), R.string.events, R.string.events),
    TECHNICAL(
        "technicalRoute",
        IconSource(R.drawable.technical),
        IconSource(R.drawable.technical),
        R.string.technical,
        R.string.technical,
    ),
    SIGNAL("signalRoute", IconSource(R.drawable.signal), IconSource(R.drawable.signal), R.string.signal, R.string.signal),
    PROFILE("profile", IconSource(R.drawable.profile), IconSource(R.drawable.profile), R.string.profile, R.string.profile),
}
