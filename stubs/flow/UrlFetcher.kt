// Lottie's default network fetcher (com.airbnb.lottie.network.DefaultLottieNetworkFetcher) under the
// name and member app.lottie.LottieFetcher uses; it opens the connection the same way and keeps
// it, which the library's fetch result hides.
package flow

import app.wrapper.Connection
import java.net.HttpURLConnection
import java.net.URL

/** Opens animation URLs; [ignored] is not read. */
class UrlFetcher(ignored: Any?) {
    companion object {
        /** Connects to [url] with a GET request. */
        @JvmStatic
        fun fetch(url: String): Connection {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return Connection(connection)
        }
    }
}
