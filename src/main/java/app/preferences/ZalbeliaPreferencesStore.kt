package app.preferences

import android.util.Log
import app.zalbelia.android.core.data.model.zalbelia.Login
import c4.h_2
import c4.u_2
import com.google.android.gms.internal.measurement.l4_2
import java.io.IOException

class ZalbeliaPreferencesStore(
    val userPreferences: h_2<UserPreferences>
) {

    val dataFlow: u_2 = u_2(userPreferences.a(), 12)

    suspend fun clearPreferences() {
        // Only IOException is caught. It is logged and the write is dropped without telling the
        // caller. Other exceptions propagate. Every save below does the same.
        try {
            userPreferences.b {
                it.resetSettings()
            }
        } catch (e: IOException) {
            Log.e("ZalbeliaPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun saveToken(token: String) {
        try {
            userPreferences.b {
                it.setStringValue(token)
            }
        } catch (e: IOException) {
            Log.e("ZalbeliaPreferences", "Failed to update user preferences", e)
        }
    }

    // Adds the given ids to the stored ones, keeping order and dropping duplicates.
    suspend fun mergeFavorites(favorites: ArrayList<String>) {
        try {
            // A null result from the cast becomes an empty list, so the first merge simply stores
            // the given ids.
            val currentId: List<String> =
                (l4_2.B0(u_2(userPreferences.a(), 7)) as List<String>?)
                    ?: emptyList()
            // Stored ids come first, then new ones in the given order. For example, [a, b] merged
            // with [b, c] gives [a, b, c].
            val favoriteIds = currentId.union(favorites).toList()
            userPreferences.b {
                it.addInboxIds(favoriteIds)
            }
        } catch (e: IOException) {
            Log.e("ZalbeLiaPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun saveLogin(login: Login) {
        try {
            userPreferences.b {
                it.setLoginToken(login)
            }
        } catch (e: IOException) {
            Log.e("ZalbeliaPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun saveWatchlist(watchlist: List<SpotDetailModel>) {
        try {
            userPreferences.b {
                // toList takes a copy, so later changes to the caller's list are not stored.
                it.addPaymentGateways(watchlist.toList())
            }
        } catch (e: IOException) {
            Log.e("ZalbeLiaPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun setNotificationsEnabled(enabled: Boolean) {
        try {
            userPreferences.b {
                it.setBooleanValue(
                    enabled
                )
            }
        } catch (e: IOException) {
            Log.e("ZalbeliaPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun saveSelectedCurrency(currency: String) {
        try {
            userPreferences.b {
                it.setStringValue2(currency)
            }
        } catch (e: IOException) {
            Log.e("ZalbeliaPreferences", "Failed to update user preferences", e)
        }
    }
}
