package util

import android.os.Handler
import android.os.Looper

/** Runs [action] on the main thread: at once when called there, else posted to it. */
fun launchAction(action: () -> Any?) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        Handler(Looper.getMainLooper()).post { action() }
    }
}
