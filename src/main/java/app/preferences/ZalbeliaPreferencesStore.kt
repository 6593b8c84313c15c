/*
 * Saves user settings through userPreferences. Every setter passes userPreferences.b a block that
 * hands its argument and the block's parameter it to one update helper. Each setter catches only
 * IOException, logs it and returns normally. dataFlow and mergeFavorites both wrap
 * userPreferences.a() in PreferenceFieldFlow, with field numbers 12 and 7.
 */
package app.preferences

import android.util.Log
import app.settings.UserSettings
import app.zalbelia.android.core.data.model.zalbelia.Login
import c4.h_2
import java.io.IOException
import kotlinx.coroutines.flow.first
import preferences.PreferenceFieldFlow

class ZalbeliaPreferencesStore(
    val userPreferences: h_2<UserSettings>
) {

    /**
     * Created once when the store is built, so every collector shares this one flow object.
     */
    val dataFlow = PreferenceFieldFlow(userPreferences.a(), 12)

    suspend fun clearPreferences() {
        try {
            userPreferences.b {
                resetSettingsUpdate(it)
            }
        } catch (e: IOException) {
            // Any exception other than IOException propagates to the caller.
            Log.e("ZalbeliaPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun saveToken(token: String) {
        try {
            userPreferences.b {
                setFcmTokenUpdate(token, it)
            }
        } catch (e: IOException) {
            Log.e("ZalbeliaPreferences", "Failed to update user preferences", e)
        }
    }

    // Adds the given ids to the stored ones, keeping order and dropping duplicates.
    suspend fun mergeFavorites(favorites: List<String>) {
        try {
            // Takes only the first value emitted for field 7; a null value is treated as an empty
            // list.
            val currentId: List<String> =
                (PreferenceFieldFlow(userPreferences.a(), 7).first() as List<String>?)
                    ?: emptyList()
            // union keeps first-seen order and drops repeats: [a, b] with [b, c] gives [a, b, c].
            val favoriteIds = currentId.union(favorites).toList()
            // The ids stored by the time the update runs are kept too.
            userPreferences.b {
                // The current inboxIdList goes first, so those ids keep their place ahead of the
                // merged ones: current [x, a] and merged [a, b] give [x, a, b].
                addInboxIdsUpdate((it.inboxIdList as List<String>).union(favoriteIds).toList(), it)
            }
        } catch (e: IOException) {
            Log.e("ZalbeLiaPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun saveLogin(login: Login) {
        try {
            userPreferences.b {
                setLoginTokenUpdate(login, it)
            }
        } catch (e: IOException) {
            Log.e("ZalbeliaPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun saveWatchlist(watchlist: List<String>) {
        try {
            userPreferences.b {
                // toList copies the watchlist, so later changes to a mutable source list do not
                // reach the update.
                addPaymentGatewaysUpdate(watchlist.toList(), it)
            }
        } catch (e: IOException) {
            Log.e("ZalbeLiaPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun setNotificationsEnabled(enabled: Boolean) {
        try {
            userPreferences.b {
                setBooleanValueUpdate(
                    enabled, it
                )
            }
        } catch (e: IOException) {
            Log.e("ZalbeliaPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun saveSelectedCurrency(currency: String) {
        try {
            userPreferences.b {
                setUserIdUpdate(currency, it)
            }
        } catch (e: IOException) {
            Log.e("ZalbeliaPreferences", "Failed to update user preferences", e)
        }
    }
}
