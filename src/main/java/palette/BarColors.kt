package palette

import android.graphics.Color

/** The navigation bar's scrims: a light one in light mode, a dark one in dark mode. */
object BarColors {
    @JvmField val light: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    @JvmField val dark: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
