/*
 * Packs eleven small one-argument functions into one class selected by mode; the companion stores
 * instances 0 to 10 except 5, which init creates without keeping. By mode, invoke restores a
 * PagerState from a saved list, logs DataStore corruption and returns empty preferences, or
 * returns a constant, null or its argument. It can also add five JSON element names to an ff.a_2
 * builder, format a JSON map entry, or pass an entry's a through of.a_2.b.
 */
package app.pager

import android.app.Application
import android.os.Build
import android.util.Log
import events.ui.l1_2
import jf.b0_2
import kotlin.jvm.internal.Lambda
import settings.x_2
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.serialization.json.JsonElement

class SessionsLambda(@JvmField val mode: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    // Mode 1 handles the sessions DataStore, any other mode the settings DataStore.
    fun onCorruption(exception: CorruptionException): Preferences {
        val sessions = mode == 1
        val builder = StringBuilder(
            if (sessions) {
                "CorruptionException in sessions DataStore in "
            } else {
                "CorruptionException in settings DataStore in "
            }
        )
        // The process name comes from myProcessName on API 33 and up, from getProcessName on 28 to
        // 32, and otherwise, or when that returns null, from l1_2.g0; if all yield nothing the
        // message reads "…DataStore in ." with an empty name.
        var processName = ""
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 33) {
            processName = android.os.Process.myProcessName()
        } else {
            val appProcessName: String? = if (sdk >= 28) Application.getProcessName() else null
            if (appProcessName == null) {
                val detected: String? = l1_2.g0()
                if (detected != null) {
                    processName = detected
                }
            } else {
                processName = appProcessName
            }
        }
        Log.w(
            if (sessions) "FirebaseSessionsRepo" else "SessionsSettings",
            builder.append(processName).append('.').toString(),
            exception
        )
        // After logging, empty preferences are returned instead of rethrowing the exception.
        return emptyPreferences()
    }

    // Mode 6 configures nothing; otherwise the JSON element kinds are added.
    fun buildDescriptor(builder: ff.a_2) {
        when (mode) {
            6 -> return
            else -> {
                ff.a_2.a(builder, "JsonPrimitive", if_.o_2(x_2.O))
                ff.a_2.a(builder, "JsonNull", if_.o_2(x_2.P))
                ff.a_2.a(builder, "JsonLiteral", if_.o_2(x_2.Q))
                ff.a_2.a(builder, "JsonObject", if_.o_2(x_2.R))
                ff.a_2.a(builder, "JsonArray", if_.o_2(x_2.S))
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        // result starts as the argument, so mode 4 falls through and returns it, while mode 5
        // clears it to null.
        var result = p1
        when (mode) {
            0 -> {
                // The list's first element must be an Int; an empty list throws and a non-Int
                // element fails the cast.
                val saved = p1 as List<*>
                return PagerState(saved[0] as Int)
            }
            1, 2 -> return onCorruption(p1 as CorruptionException)
            3 -> return Float.MAX_VALUE
            4 -> {
                // Returns the argument unchanged.
            }
            5 -> result = null
            6, 7 -> {
                buildDescriptor(p1 as ff.a_2)
                return Unit
            }
            8 -> {
                // The key is passed to b0_2.a with the builder, then a colon and the element's
                // string form are appended after it.
                val (key, value) = p1 as Map.Entry<String, JsonElement>
                val builder = StringBuilder()
                b0_2.a(builder, key)
                return builder.append(':').append(value).toString()
            }
            9 -> return Unit
            else -> {
                val entry = p1 as zf.h_2
                return of.a_2.b(entry.a)
            }
        }
        return result
    }

    companion object {
        @JvmField val restorePagerState = SessionsLambda(0)
        @JvmField val sessionsCorruptionHandler = SessionsLambda(1)
        @JvmField val settingsCorruptionHandler = SessionsLambda(2)
        @JvmField val maxValue = SessionsLambda(3)
        @JvmField val identity = SessionsLambda(4)

        init {
            // Instance 5 is created but not kept.
            SessionsLambda(5)
        }

        @JvmField val emptyDescriptorBuilder = SessionsLambda(6)
        @JvmField val jsonElementDescriptorBuilder = SessionsLambda(7)
        @JvmField val jsonEntryToString = SessionsLambda(8)
        @JvmField val ignoreOffset = SessionsLambda(9)
        @JvmField val entryMapper = SessionsLambda(10)
    }
}
