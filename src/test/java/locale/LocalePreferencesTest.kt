/*
 * Checks that LocalePreferences writes the chosen locale to the "zalbeliaLocale" shared
 * preferences under "preferred_locale", reading the file directly; before any save, the read gives
 * the "en" default passed to getString.
 */
package locale

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalePreferencesTest {
    @Test
    fun savedLocaleIsWhatTheAppStartsWith() {
        val context = RuntimeEnvironment.getApplication()
        val stored = { context.getSharedPreferences("zalbeliaLocale", Context.MODE_PRIVATE).getString("preferred_locale", "en") }
        assertEquals("en", stored())
        LocalePreferences(context).savePreferredLocale("fa")
        assertEquals("fa", stored())
    }
}
