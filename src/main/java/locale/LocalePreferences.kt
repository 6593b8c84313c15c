package locale

import android.content.Context
import android.content.SharedPreferences

/**
 * The language the user chose, kept in the SharedPreferences file `zalbeliaLocale` under
 * `preferred_locale`; readers fall back to `en`.
 */
class LocalePreferences(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("zalbeliaLocale", Context.MODE_PRIVATE)

    /** Stores the language code the app starts in from now on. */
    fun savePreferredLocale(localeCode: String) {
        preferences.edit().putString("preferred_locale", localeCode).apply()
    }
}
