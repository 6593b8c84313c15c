/*
 * Builds ZalbeliaPreferencesStore over a DataStore kept in the application's files directory and
 * checks each writer through the values read back. Values are read both raw, by field kind through
 * PreferenceFieldFlow, and mapped through UserDataRepository. The DataStore runs in scope, which
 * is cancelled after each test.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.handlers.NoOpCorruptionHandler
import app.preferences.DataStoreFileProvider
import org.robolectric.RuntimeEnvironment
import app.settings.UserSettings
import app.zalbelia.android.core.data.model.DarkThemeConfig
import app.zalbelia.android.core.data.model.UserData
import app.zalbelia.android.core.data.model.zalbelia.Login
import repository.UserDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.DarkThemeConfigUpdate
import preferences.PreferenceFieldFlow

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZalbeliaPreferencesStoreTest {
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope; close cancels the
     * scope after each test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context = RuntimeEnvironment.getApplication()
    // Built as the DI builds the DataStore.
    private val store = ZalbeliaPreferencesStore(
        c4.h0_2(DataStoreFileProvider(context, 1), SettingsSerializer(), listOf(c4.d_2(emptyList(), null)), NoOpCorruptionHandler<UserSettings>(), scope)
    )
    /**
     * Reads the same store, so it sees every write made through store.
     */
    private val repository = UserDataRepository(store)

    @After
    fun close() = scope.cancel()

    /**
     * Takes only the first value the flow gives for that kind, the state at the time of the call.
     */
    private suspend fun field(kind: Int) = PreferenceFieldFlow(store.userPreferences.a(), kind).first()

    @Test
    fun writersFillTheirFields() = runBlocking {
        store.saveToken("fcm-1")
        store.saveSelectedCurrency("user-7")
        store.saveWatchlist(listOf("stripe", "crypto"))
        store.mergeFavorites(listOf("a", "b"))
        // The two merges share b, which is kept once, so the list reads a, b, c in the order first
        // seen.
        store.mergeFavorites(listOf("b", "c"))
        store.userPreferences.b(DarkThemeConfigUpdate(DarkThemeConfig.DARK, null))
        assertEquals("fcm-1", field(6))
        assertEquals("user-7", field(4))
        assertEquals(listOf("stripe", "crypto"), field(9))
        assertEquals(listOf("a", "b", "c"), field(7))
        assertEquals(DarkThemeConfig.DARK, (repository.i.first() as UserData).darkThemeConfig)
        // The preferences reached the file user_preferences.pb under the files directory's
        // datastore folder, not only memory.
        assertTrue(context.filesDir.resolve("datastore/user_preferences.pb").length() > 0)
    }

    @Test
    fun loginCompletesTheTutorialAndClearResetsIt() = runBlocking {
        assertFalse((repository.i.first() as UserData).tutorialCompleted)
        store.setNotificationsEnabled(true)
        store.setNotificationsEnabled(false)
        // Saving the login sets the access token read through the repository and turns kind 11 to
        // true, which the repository reports as a completed tutorial.
        store.saveLogin(Login("token-1"))
        assertEquals("token-1", repository.fetchAccessToken().first())
        assertEquals(true, field(11))
        assertTrue((repository.i.first() as UserData).tutorialCompleted)

        store.saveSelectedCurrency("user-7")
        // The clear empties the token and kind 10 and turns showTutorial back on, so
        // tutorialCompleted reads false again.
        store.clearPreferences()
        assertEquals("", repository.fetchAccessToken().first())
        assertEquals("", field(10))
        assertTrue(store.userPreferences.a().first().showTutorial)
        assertFalse((repository.i.first() as UserData).tutorialCompleted)
    }
}
