package support

import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

/**
 * Hears how the AppsFlyer start that ZalbeliaApplication makes ended, and logs it.
 */
class ImageIconResources : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("AppsFlyer", "start request sent")
    }

    override fun onError(code: Int, message: String) {
        Log.d("AppsFlyer", "start request failed ($code): $message")
    }
}
