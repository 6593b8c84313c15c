// Stands in for Lottie's com.airbnb.lottie.utils.Logger under its shrunk name: `logger` is the
// logcat logger Lottie uses by default, `warn` hands on to Lottie's warning log.
package logging;

import com.airbnb.lottie.LottieLogger;
import com.airbnb.lottie.utils.LogcatLogger;

public final class Logger {
    public static final LottieLogger logger = new LogcatLogger();

    public static void warn(String message) {
        com.airbnb.lottie.utils.Logger.warning(message);
    }

    /** Hands a warning and its cause on to Lottie's warning log. */
    public static void warn(String message, Throwable cause) {
        com.airbnb.lottie.utils.Logger.warning(message, cause);
    }

    /** A debug trace whose message the build left out: nothing is logged. */
    public static void trace() {
    }
}
