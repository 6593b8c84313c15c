// Lottie's network fetch result (com.airbnb.lottie.network.DefaultLottieFetchResult) under the name
// and members app.lottie.LottieFetcher uses; the error text and closing hand on to the library.
package app.wrapper

import com.airbnb.lottie.network.DefaultLottieFetchResult
import java.io.Closeable
import java.io.IOException
import java.net.HttpURLConnection

/** An open HTTP connection to an animation's URL. */
class Connection(@JvmField val httpConnection: HttpURLConnection) : Closeable {
    private val result = DefaultLottieFetchResult(httpConnection)

    /** What the failed request answered, with its URL and status. */
    fun errorMessage(): String? = result.error()

    @Throws(IOException::class)
    override fun close() = result.close()
}
