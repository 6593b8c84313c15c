// DataStore Preferences' Preferences under its shrunk name (`f4.a_2`), and its frozen empty
// instance as compiled code builds it (`a_2(true)`), handed on to datastore-preferences-core.
package f4

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

typealias a_2 = androidx.datastore.preferences.core.Preferences

/** Empty preferences: frozen ([emptyPreferences]) when [startFrozen], else a new mutable set. */
fun a_2(startFrozen: Boolean): a_2 = if (startFrozen) emptyPreferences() else mutablePreferencesOf()
