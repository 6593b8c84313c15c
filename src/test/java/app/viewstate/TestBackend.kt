package app.viewstate

import android.os.Looper
import backend.BackendServer
import f6.ZalbeLiaApi
import java.io.Closeable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import network.NetworkClient
import okhttp3.MediaType.Companion.toMediaType
import repository.BillingService
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import org.robolectric.Shadows.shadowOf

/** The backend replacement on a copy of the example data, and the app's network client to it. */
class TestBackend : Closeable {
    val file: File = File.createTempFile("backend", ".json").also { File("stubs/backend/data.json").copyTo(it, true) }
    private val server = BackendServer(file, 0).apply { start() }
    val client = NetworkClient(
        Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port}/")
            .addConverterFactory(Json { ignoreUnknownKeys = true; explicitNulls = false }.asConverterFactory("application/json".toMediaType()))
            .build().create(ZalbeLiaApi::class.java)
    )

    fun billing(kind: Int) = BillingService(Dispatchers.IO, client, kind)

    override fun close() {
        server.stop()
        file.delete()
    }
}

/** Runs the main looper until [value] gives non-null, for at most five seconds. */
fun <T : Any> awaitMain(value: () -> T?): T {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
