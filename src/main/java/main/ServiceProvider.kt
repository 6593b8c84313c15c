package main

import ag.Platform
import ag.Retrofit
import ag.z0_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.w4_2
import d6.TokenAuthenticator
import e6.NetworkClient
import f6.ApiService
import g6.HeaderInterceptor
import if_.Json
import if_.JsonBuilder
import if_.JsonConfiguration
import if_.JsonImpl
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import mf.OkHttpClient
import se.Dispatchers
import wd.Provider
import app.preferences.SettingsSerializer

/**
 * Each index builds one dependency on every call, and nothing is cached here. Index 1 returns a
 * fixed version string. Any index outside 0..6 throws AssertionError.
 */
class ServiceProvider(
    val dependencies: SingletonComponentImpl,
    val index: Int
) : Provider<Any> {
    override fun get(): Any {
        return when(index) {
            0 -> {
                val headerInterceptor = HeaderInterceptor(
                    dependencies.versionNameProvider.get() as String,
                    dependencies.userDataRepository(),
                    dependencies.mutexProvider.get() as ze.a_2
                )
                val authenticator = TokenAuthenticator(dependencies.userDataRepository())
                val builder = mf.c0_2()
                val unit = TimeUnit.SECONDS
                builder.r = nf.c_2.b(unit)
                builder.t = nf.c_2.b(unit)
                builder.s = nf.c_2.b(unit)
                // The header interceptor is added to the builder before the client is built from
                // it.
                builder.c.add(headerInterceptor)
                builder.g = authenticator
                OkHttpClient(builder)
            }
            1 -> {
                "1.3.3"
            }
            2 -> {
                val context = dependencies.applicationContextModule.a
                val ioDispatcher = Dispatchers.IO
                val serializer = SettingsSerializer()
                // The store's coroutine scope runs its work on Dispatchers.IO.
                val scope = l4_2.k(kotlin.coroutines.f_2.a(ioDispatcher, w4_2.p()))
                val produceFile = androidx.navigation.compose.p_2(context, 1)
                val initTasks = listOf(c4.d_2(emptyList<Any>(), null))
                c4.h0_2(produceFile, serializer, initTasks, androidx.datastore.core.handlers.NoOpCorruptionHandler(), scope)
            }
            3 -> {
                se.g0.k()
            }
            4 -> {
                NetworkClient(dependencies.apiServiceProvider.get() as ApiService)
            }
            5 -> {
                val networkJson = dependencies.networkJsonProvider.get() as Json
                val okHttpClient = dependencies.okHttpClientProvider.get() as OkHttpClient
                val platform = Platform.c
                val converterFactories = ArrayList<Any?>()
                val callAdapterFactories = ArrayList<Any?>()
                val urlBuilder = mf.u_2()
                urlBuilder.c(null, "https://api.example/")
                val baseUrl = urlBuilder.a()
                val pathSegments = baseUrl.f
                if ("" != pathSegments[pathSegments.size - 1]) {
                    throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
                }
                Objects.requireNonNull(okHttpClient, "client == null")
                val contentType = mf.x_2.a("application/json")
                converterFactories.add(md.b_2(contentType, md.d_2(networkJson)))
                val callbackExecutor = platform.a()
                val adapterFactories = ArrayList<Any?>(callAdapterFactories)
                val defaultCallAdapterFactory = ag.r_2(callbackExecutor)
                // Kept as 0/1 so the same value serves as a flag and as a term in the capacity sum
                // below.
                val hasJava8Types = if (platform.a) 1 else 0
                adapterFactories.addAll(
                    if (hasJava8Types != 0) Arrays.asList<ag.h_2>(ag.n.a, defaultCallAdapterFactory)
                    else Collections.singletonList(defaultCallAdapterFactory)
                )
                // Capacity is one leading converter, the added factories and one optional trailing
                // converter. With one JSON factory and the flag set, that is 1 + 1 + 1 = 3.
                val converters = ArrayList<Any?>(converterFactories.size + 1 + hasJava8Types)
                // This converter sits ahead of the JSON factory, so it is consulted first for
                // every type.
                converters.add(ag.f_2())
                converters.addAll(converterFactories)
                converters.addAll(
                    if (hasJava8Types != 0) Collections.singletonList(ag.f0.a)
                    else Collections.emptyList()
                )
                val retrofit = Retrofit(
                    okHttpClient,
                    baseUrl,
                    Collections.unmodifiableList(converters),
                    Collections.unmodifiableList(adapterFactories),
                    callbackExecutor,
                    false
                )
                // Proxy.newProxyInstance accepts only interfaces, so a class is rejected here with
                // a clearer message.
                if (!ApiService::class.java.isInterface) {
                    throw IllegalArgumentException("API declarations must be interfaces.")
                }
                // The service interface and all its super interfaces must not be generic
                val deque = ArrayDeque<Class<*>>(1)
                deque.add(ApiService::class.java)
                while (!deque.isEmpty()) {
                    val candidate = deque.removeFirst()
                    if (candidate.typeParameters.isNotEmpty()) {
                        val builder = StringBuilder("Type parameters are unsupported on ")
                        builder.append(candidate.name)
                        if (candidate != ApiService::class.java) {
                            builder.append(" which is an interface of ")
                            builder.append(ApiService::class.java.name)
                        }
                        throw IllegalArgumentException(builder.toString())
                    }
                    // Super-interfaces are queued too, so the whole hierarchy is checked
                    // breadth-first.
                    Collections.addAll(deque, *candidate.interfaces)
                }
                if (retrofit.e) {
                    val currentPlatform = Platform.c
                    for (method in ApiService::class.java.declaredMethods) {
                        // Static methods are never passed on. Default methods are skipped only
                        // when the platform flag is set.
                        if (!(currentPlatform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                            retrofit.b(method)
                        }
                    }
                }
                // Every call on the returned service goes through z0_2 with this retrofit
                // instance.
                val service = Proxy.newProxyInstance(
                    ApiService::class.java.classLoader,
                    arrayOf<Class<*>>(ApiService::class.java),
                    z0_2(retrofit)
                )
                service as ApiService
            }
            6 -> {
                val builderAction = s4.z_2.H
                val builder = JsonBuilder(Json.d)
                builderAction.invoke(builder)
                // Array polymorphism cannot be combined with a discriminator other than the
                // default "type".
                if (builder.i && builder.j != "type") {
                    throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
                }
                val prettyPrint = builder.f
                val prettyPrintIndent = builder.g
                // Four spaces is the default indent. A custom indent is rejected unless
                // prettyPrint is on, and then only space, tab, CR and LF are allowed: "\t" passes,
                // "--" throws.
                if (!prettyPrint) {
                    if (prettyPrintIndent != "    ") {
                        throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                    }
                } else if (prettyPrintIndent != "    ") {
                    val onlyWhitespace = prettyPrintIndent.all { it == ' ' || it == '\t' || it == '\r' || it == '\n' }
                    if (!onlyWhitespace) {
                        throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $prettyPrintIndent")
                    }
                }
                // The argument order must match the JsonConfiguration constructor. Note that f is
                // passed before b.
                val configuration = JsonConfiguration(
                    builder.a, builder.c, builder.d, builder.e, builder.f, builder.b, builder.g,
                    builder.h, builder.i, builder.j, builder.k, builder.l, builder.m
                )
                JsonImpl(configuration, builder.n)
            }
            else -> throw AssertionError(index)
        }
    }
}
