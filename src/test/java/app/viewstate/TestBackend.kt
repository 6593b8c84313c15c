package app.viewstate

import android.os.Looper
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.zalbelia.android.ZalbeliaApplication
import app.zalbelia.android.core.data.model.zalbelia.Login
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import main.ServiceProvider
import main.SingletonComponentImpl
import network.NetworkClient
import org.robolectric.RuntimeEnvironment
import preferences.PreferenceFieldFlow
import org.robolectric.Shadows.shadowOf
import repository.BillingService
import repository.RemoteDataSource
import user.UserDataSource

/** The backend replacement on a copy of the example data, and the application's graph to it. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
object TestBackend {
    lateinit var file: File
    private lateinit var server: BackendServer

    /** Starts it on a copy of the data file in the system property `zalbelia.data`, else of the example data. */
    fun start() {
        val source = File(System.getProperty("zalbelia.data") ?: "stubs/backend/data.json")
        file = File.createTempFile("backend", ".json").also { source.copyTo(it, true) }
        server = BackendServer(file, 0).apply { start() }
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, server.url)
        // Endless animations (the top bar's wallet) stop at once, or they would keep the main looper busy.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoEndlessAnimations) }
    }

    fun stop() {
        server.stop()
        file.delete()
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }

    private object NoEndlessAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    val app get() = RuntimeEnvironment.getApplication() as ZalbeliaApplication
    val graph get() = app.generatedComponent() as SingletonComponentImpl
    val network get() = graph.seventhProvider.get() as NetworkClient
    val store get() = graph.createHttpClientWrapper()

    fun billing(kind: Int) = BillingService(Dispatchers.IO, network, kind)
    fun remote(kind: Int) = RemoteDataSource(Dispatchers.IO, network, graph.userDataRepository(), kind)
    fun user() = UserDataSource(Dispatchers.IO, network, store)

    /** Signs the example user in and stores the login, as the login screen does. */
    fun signIn() = runBlocking { store.saveLogin(billing(0).login("local-google-id-token").first() as Login) }

    /** The stored preference field [kind], as the app reads it. */
    fun stored(kind: Int) = runBlocking { PreferenceFieldFlow(store.userPreferences.a(), kind).first() }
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

/** The next [n] effects of [model], running the main looper while they come. */
fun StatefulViewModel<*, *, *>.awaitEffects(n: Int): List<Any?> {
    val received = mutableListOf<Any?>()
    kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { effects.take(n).toList(received) }
    return awaitMain { received.takeIf { it.size == n } }
}
