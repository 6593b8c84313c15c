package update

import android.content.res.Configuration
import java.util.Locale

/**
 * Locale helpers of the application and its activities.
 */
object ActivityUtils {
    /** The locale of a stored language code such as "en" or "fa". */
    fun localeFromCode(code: String): Locale = Locale.forLanguageTag(code)

    /** A configuration that carries only [locale], to lay over a context's own. */
    fun configurationFor(locale: Locale): Configuration = Configuration().apply { setLocale(locale) }
}
