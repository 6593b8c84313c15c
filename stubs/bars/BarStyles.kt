// AndroidX activity (served): the system bar styles of edge-to-edge under the name the app uses.
package bars

import android.content.res.Resources
import androidx.activity.SystemBarStyle

object BarStyles {
    /**
     * A bar style that follows the system's dark mode, as [detectDarkMode] reports it, with
     * [lightScrim] in light mode and [darkScrim] in dark mode.
     */
    fun adaptive(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean): SystemBarStyle =
        SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}
