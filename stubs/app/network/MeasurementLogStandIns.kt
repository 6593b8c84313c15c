// Stands in for the measurement SDK's consent sources, log channels, event recorder and network
// callbacks (a host, not served): only the members menu.MultiTypeHolder calls. Log lines are kept
// in memory; nothing is sent.
package app.network

import android.os.Bundle

/** The kinds of consent the measurement SDK tracks. */
enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

/** Where a consent setting came from, and its [symbol] in the stored string. */
enum class ConsentSource(val symbol: Char) {
    UNSET('0'),
    MANIFEST('1'),
    INITIALIZATION('2'),
    API('3'),
    TCF('4'),
}

/** Maps a log level (1 to 5) to its channel: debug, error, warning, verbose, info. */
object LogLevelSwitch {
    @JvmField
    val map = intArrayOf(1, 2, 3, 4, 5)
}

/** One log channel; it keeps the lines it is given. */
class ParagraphList {
    val lines = mutableListOf<String>()

    fun log(message: String?) {
        lines.add(message.toString())
    }

    fun logWithArg(arg: Any?, message: String?) {
        lines.add("$message: $arg")
    }

    fun logWithArgs(arg: Any?, arg2: Any?, message: String?) {
        lines.add("$message: $arg, $arg2")
    }

    fun logWithThreeArgs(message: String?, arg: Any?, arg2: Any?, arg3: Any?) {
        lines.add("$message: $arg, $arg2, $arg3")
    }
}

/** The measurement logger's channels. */
class MeasurementLogger {
    val debugLog = ParagraphList()
    val verboseLog = ParagraphList()
    val infoLog = ParagraphList()
    val warning = ParagraphList()
    val serviceWarning = ParagraphList()
    val monitorWarning = ParagraphList()
    val error = ParagraphList()
    val serviceError = ParagraphList()
    val monitorError = ParagraphList()
}

/** Records events given to the measurement SDK. */
interface EventRecorder {
    fun clock()

    fun logEvent(origin: String, name: String?, params: Bundle?, b1: Boolean, b2: Boolean, timestamp: Long)
}

/** Hears events logged on the client side. */
interface FontResultLoaded {
    fun onEvent(title: String?, text: String?, action: Bundle?)
}

/** Hears the result of a network request. */
interface ResponseCallback {
    fun onNetworkResult(url: String?, code: Int, throwable: Throwable?, body: ByteArray?, map: Map<*, *>?)
}

/** Handles the result of a network request. */
interface NetworkResponder {
    fun handleNetworkResult(url: String?, code: Int, throwable: Throwable?, body: ByteArray?, map: Map<*, *>?)
}
