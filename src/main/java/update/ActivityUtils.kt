package update

import android.app.Activity
import android.content.res.Configuration
import java.util.Locale

/** Locale and update helpers of the app's activities. */
object ActivityUtils {
    /** The locale of a stored language code such as "en" or "pt-BR". */
    fun localeFromCode(code: String): Locale = Locale.forLanguageTag(code)

    /** A configuration that overrides only the locale, with [locale]. */
    fun configurationFor(locale: Locale): Configuration = Configuration().apply { setLocale(locale) }

    /** The in-app update manager of [activity]. */
    fun createUpdateManager(activity: Activity): EventsAppUpdateManager = EventsAppUpdateManager(activity)
}
