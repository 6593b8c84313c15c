/*
 * Serves as an index-keyed factory behind javax.inject.Provider. get() switches on index and
 * builds that slot's object, pulling its collaborators from the providers in dependencies. Slots
 * that read another provider cast its result, so each of those providers must return the expected
 * type or get() throws ClassCastException. Any unknown index throws AssertionError.
 */
package main

import com.google.android.gms.internal.measurement.l4_2
import network.AuthInterceptor
import network.ZalbeLiaApi
import network.HeaderInterceptor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import network.NetworkClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import javax.inject.Provider
import app.preferences.SettingsSerializer

class ServiceProvider(
    val dependencies: SingletonComponentImpl,
    val index: Int
) : Provider<Any> {
    override fun get(): Any {
        return when(index) {
            0 -> {
                // The header interceptor shares the Mutex from thirdProvider with the user data
                // repository. The authenticator below is built from the e of that same repository.
                val headerInterceptor = HeaderInterceptor(
                    dependencies.firstProvider.get() as String,
                    dependencies.userDataRepository(),
                    dependencies.thirdProvider.get() as Mutex
                )
                val authenticator = AuthInterceptor(dependencies.userDataRepository().e)
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.SECONDS
                // Connect, read and write each time out after 30 seconds. The interceptor runs on
                // every request, while OkHttp consults the authenticator only when a response
                // demands authentication.
                builder.connectTimeout(30, unit)
                builder.readTimeout(30, unit)
                builder.writeTimeout(30, unit)
                builder.addInterceptor(headerInterceptor)
                builder.authenticator(authenticator)
                builder.build()
            }
            1 -> {
                "1.3.3"
            }
            2 -> {
                val context = dependencies.applicationContextModule.a
                val ioDispatcher = Dispatchers.IO
                val serializer = SettingsSerializer()
                // The store's work runs on the IO dispatcher, and the SupervisorJob keeps one
                // failed child from cancelling the whole scope.
                val scope = l4_2.k(ioDispatcher + SupervisorJob())
                val produceFile = app.preferences.DataStoreFileProvider(context, 1)
                val initTasks = listOf(c4.d_2(emptyList<Any>(), null))
                // Unit stands for no corruption handler: a damaged file fails the read.
                c4.h0_2(produceFile, serializer, initTasks, Unit, scope)
            }
            3 -> {
                Mutex()
            }
            4 -> {
                NetworkClient(dependencies.sixthProvider.get() as ZalbeLiaApi)
            }
            5 -> {
                val networkJson = dependencies.fifthProvider.get() as Json
                val okHttpClient = dependencies.fourthProvider.get() as OkHttpClient
                // The backend's base URL is a setting; it must end in a slash.
                val baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8089/")
                // The converter parses response bodies with this Json instance and sends request
                // bodies as application/json.
                val contentType = "application/json".toMediaType()
                val retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(networkJson.asConverterFactory(contentType))
                    .build()
                retrofit.create(ZalbeLiaApi::class.java)
            }
            6 -> {
                // Keys the app does not know are skipped, and absent nullable fields read as null.
                Json {
                    ignoreUnknownKeys = true
                    explicitNulls = false
                }
            }
            else -> throw AssertionError(index)
        }
    }

    companion object {
        /** The system property that holds the backend's base URL. */
        const val BASE_URL_PROPERTY = "zalbelia.api.url"
    }
}
