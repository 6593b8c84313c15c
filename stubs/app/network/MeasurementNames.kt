// Stands in for the measurement SDK's service, host, runtime and config flag (a host, not served):
// the service keeps its stored values in memory, records the events and user properties it is
// given and sends nothing.
package app.network

import android.os.Bundle

/** The measurement host; collection is off. */
open class MeasurementHost {
    open fun isEnabled(): Boolean = false
}

/** The measurement runtime the session helpers run on. */
class MeasurementRuntime

/** A config flag of the measurement SDK. */
class ConfigFlag(@JvmField val name: String) {
    companion object {
        /** Whether an expired session refreshes the session state. */
        @JvmField val sessionFlag = ConfigFlag("session_refresh")
    }
}

/** The measurement service's parts that the session helpers use. */
class MeasurementService(@JvmField val host: Any? = MeasurementHost()) {
    /** A stored value. */
    class Stored<T>(private var value: T) {
        fun get(): T = value

        fun set(newValue: T) {
            value = newValue
        }
    }

    /** The stored session values; a session expires after 30 minutes without activity. */
    class Prefs {
        val lastActivityTime = Stored(0L)
        val sessionId = Stored(0L)
        val startNewSession = Stored(false)
        val firstReferrer = Stored<String?>(null)

        fun isSessionExpired(now: Long): Boolean = now - lastActivityTime.get() > 30 * 60 * 1000L
    }

    /** A log level's sink. */
    class Log {
        val messages = mutableListOf<String>()

        fun logMessage(message: String) {
            messages.add(message)
        }

        fun logWithValue(value: Any?, message: String) {
            messages.add("$message: $value")
        }
    }

    class Logger {
        val debug = Log()
    }

    /** The events and user properties logged. */
    class Events {
        val logged = mutableListOf<Any?>()

        fun setUserProperty(origin: String, name: String, value: Any?, time: Long) {
            logged.add(listOf(origin, name, value, time))
        }

        fun logEvent(time: Long, params: Bundle, origin: String, name: String) {
            logged.add(listOf(time, params, origin, name))
        }
    }

    /** The SDK's config: no flag is on. */
    class Config {
        fun isFlagEnabled(appId: String?, flag: ConfigFlag): Boolean = false
    }

    class Sessions {
        var refreshes = 0

        fun refresh() {
            refreshes++
        }
    }

    private val prefs = Prefs()
    private val logger = Logger()
    private val events = Events()
    private val config = Config()
    private val sessions = Sessions()

    fun prefs(): Prefs = prefs

    fun logger(): Logger = logger

    fun events(): Events = events

    fun config(): Config = config

    fun sessions(): Sessions = sessions

    /** Work runs on the caller's thread here. */
    fun checkOnWorkerThread() {}

    fun checkInitialized() {}
}
