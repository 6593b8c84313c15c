// Stands in for Firebase Analytics' measurement service and its consent settings, which are not
// available here: only the members app.wrapper.TaskWrapper calls. Events are recorded, never sent.
package app.network

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

/** A consent state read from one character of stored settings. */
enum class ConsentStatus { UNINITIALIZED, POLICY, DENIED, GRANTED }

/** Reads consent settings. */
object ConsentSettings {
    /** '+' granted, '-' denied, '0' by policy; any other character leaves it uninitialized. */
    @JvmStatic
    fun fromChar(c: Char): ConsentStatus = when (c) {
        '+' -> ConsentStatus.GRANTED
        '-' -> ConsentStatus.DENIED
        '0' -> ConsentStatus.POLICY
        else -> ConsentStatus.UNINITIALIZED
    }
}

/** Logs an analytics event for an app id. */
interface EventLogger {
    fun logEvent(string: String?, string2: String?, bundle: Bundle?)
}

/** The measurement host: its logger. */
class AnalyticsHost {
    val logger = AnalyticsLogger()

    /** A logger's channels; [warning] writes to the platform log. */
    class AnalyticsLogger {
        val warning = Channel()
    }

    /** One log channel. */
    class Channel {
        fun log(value: Any?, message: String) {
            Log.w("FA", "$message: $value")
        }
    }

    companion object {
        /** The logger is made with the host, so it is always ready. */
        @JvmStatic
        fun checkInitialized(logger: AnalyticsLogger) {
        }
    }
}

/** The measurement service: its [host], the events it was given and the worker that records them. */
class AnalyticsService(val host: AnalyticsHost?) {
    /** Each event recorded: its name and parameters. */
    val events = mutableListOf<Pair<String?, Bundle?>>()

    private val handler = Handler(Looper.getMainLooper())

    fun worker(): Handler = handler
}
