// The app's REST backend replacement for local runs and tests: an HTTP server for network.ZalbeLiaApi.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import kotlin.system.exitProcess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Serves the app's REST API (all fifteen endpoints under `v1/`) on 127.0.0.1 from a JSON data file
 * (see [BackendData]). The socket is bound when the server is made; [port] is the bound port, so a
 * requested port of 0 takes any free one.
 *
 * Every `v1/users/` and `v1/payments/` call needs `Authorization: Bearer <token>` with a token
 * that `v1/auth/google` issued to a user still in the file; anything else is answered 401, which
 * the app takes for an expired login. The analysis lists and details read the same header when
 * present, to work out what the user has unlocked, and treat a missing or unknown token as no
 * user. Errors carry a JSON body `{"message": ...}`.
 */
class BackendServer(dataFile: File, port: Int = 0) {
    private val data = BackendData(dataFile)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    private val random = SecureRandom()

    /** The bound port. */
    val port: Int get() = server.address.port

    /** The base URL to give the app, ending in a slash. */
    val url: String get() = "http://127.0.0.1:$port/"

    /** Method and handler for each path below `v1/`; `*` stands for the symbol segment. */
    private val routes: Map<String, Pair<String, (Call) -> Reply>> = mapOf(
        "analysis/chart_patterns" to ("GET" to ::chartPatterns),
        "analysis/chart_pattern/*" to ("GET" to ::chartPatternDetail),
        "analysis/technical_analyses" to ("GET" to ::technicalAnalyses),
        "analysis/technical_analyses/*" to ("GET" to ::technicalAnalysisDetail),
        "news/general" to ("GET" to ::news),
        "users/messages" to ("GET" to ::messages),
        "users/faq" to ("GET" to ::faq),
        "users/load" to ("GET" to ::loadUser),
        "users/free_coin" to ("POST" to ::claimFreeCoin),
        "users/push_token" to ("PATCH" to ::updatePushToken),
        "users/user" to ("DELETE" to ::deleteUser),
        "payments/init" to ("POST" to ::initPayment),
        "payments/verify" to ("POST" to ::verifyPayment),
        "payments/temporary_access" to ("POST" to ::temporaryAccess),
        "auth/google" to ("GET" to ::login),
    )

    init {
        server.createContext("/") { exchange ->
            try {
                answer(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    /** A failed request: the status and the reason sent back. */
    private class HttpError(val status: Int, message: String) : Exception(message)

    /** A reply; a null body is sent as an empty 204-style answer. */
    private class Reply(val status: Int, val body: JsonElement?)

    /** One request: method, path segments after `v1`, decoded query, headers and body text. */
    private class Call(exchange: HttpExchange) {
        val method: String = exchange.requestMethod.uppercase()
        val segments: List<String> = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
            .let { if ("v1" in it) it.subList(it.indexOf("v1") + 1, it.size) else emptyList() }
        val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&')
            .filter { it.isNotEmpty() }
            .associate { pair ->
                val (key, value) = (pair.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
            }
        val authorization: String? = exchange.requestHeaders.getFirst("Authorization")
        val body: String = exchange.requestBody.readBytes().toString(Charsets.UTF_8)

        /** A query parameter, null when missing or blank. */
        fun param(name: String): String? = query[name]?.takeIf { it.isNotBlank() }

        fun required(name: String): String = param(name) ?: throw HttpError(400, "missing query parameter $name")

        /** A positive whole-number parameter, or the default when missing. */
        fun positive(name: String, default: Int): Int {
            val text = param(name) ?: return default
            return text.toIntOrNull()?.takeIf { it >= 1 } ?: throw HttpError(400, "$name must be a whole number of 1 or more")
        }

        /** The body as a JSON object, 400 when it is not one. */
        fun jsonBody(): JsonObject = runCatching { Json.parseToJsonElement(body) as JsonObject }.getOrNull()
            ?: throw HttpError(400, "body must be a JSON object")

        /** The token of an `Authorization: Bearer` header, or null. */
        fun bearer(): String? = authorization?.trim()?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
            ?.substring(7)?.trim()?.takeIf { it.isNotEmpty() }
    }

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            val call = Call(exchange)
            synchronized(data) {
                data.reloadIfEdited()
                val route = routes[call.segments.joinToString("/")]
                    ?: routes[(call.segments.dropLast(1) + "*").joinToString("/")]?.takeIf { call.segments.size == 3 }
                    ?: throw HttpError(404, "no such endpoint")
                if (route.first != call.method) throw HttpError(405, "use ${route.first}")
                route.second(call)
            }
        } catch (e: HttpError) {
            Reply(e.status, buildJsonObject { put("message", e.message) })
        } catch (e: Exception) {
            Reply(500, buildJsonObject { put("message", e.toString()) })
        }
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            val bytes = reply.body.toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    // Users and access

    /** The user of the bearer token, else 401. */
    private fun user(call: Call): JsonObject {
        val token = call.bearer() ?: throw HttpError(401, "missing bearer token")
        return data.userByToken(token) ?: throw HttpError(401, "unknown or expired token")
    }

    private fun optionalUser(call: Call): JsonObject? = call.bearer()?.let { data.userByToken(it) }

    /** Subscribed while the stored subscription expiry lies ahead. */
    private fun subscribed(user: JsonObject?): Boolean =
        parseTime(user?.str("subscription_expire_time"))?.isAfter(now()) == true

    /** The user's temporary access to this symbol that has not expired yet, if any. */
    private fun activeAccess(user: JsonObject?, symbol: String?): JsonObject? = user?.objects("temp_accesses")
        ?.filter { it.str("symbol").equals(symbol, ignoreCase = true) }
        ?.filter { parseTime(it.str("expire_time"))?.isAfter(now()) == true }
        ?.maxByOrNull { it.str("expire_time").orEmpty() }

    /** A stored access in the NetworkTempAccess shape. */
    private fun accessJson(user: JsonObject, access: JsonObject) = buildJsonObject {
        put("user_id", user.str("id"))
        put("type", access.str("type").orEmpty())
        put("symbol", access.str("symbol").orEmpty())
        put("is_active", parseTime(access.str("expire_time"))?.isAfter(now()) == true)
        put("expire_time", access.str("expire_time").orEmpty())
        put("created_at", access.str("created_at").orEmpty())
    }

    /** `config.temp_access`, in the NetworkSymbolTempAccessConfig shape; the period is in seconds. */
    private fun accessConfig(): JsonObject {
        val config = data.config.obj("temp_access")
        return buildJsonObject {
            put("temp_access_available", config.bool("temp_access_available"))
            put("temp_access_price", config["temp_access_price"] ?: JsonNull)
            put("temp_access_period", config["temp_access_period"] ?: JsonNull)
        }
    }

    /** A claim is due when the next claim time is unset or reached and the claim gives coins. */
    private fun freeCoinDue(user: JsonObject): Boolean = data.config.obj("free_coin").int("coin_number") > 0 &&
        parseTime(user.str("next_free_coin_time"))?.isAfter(now()) != true

    /** The user in the NetworkUserLoad shape. */
    private fun userLoad(user: JsonObject): JsonObject {
        val freeCoin = data.config.obj("free_coin")
        return buildJsonObject {
            putJsonObject("user_load_info") {
                put("id", user.str("id").orEmpty())
                put("email", user.str("email").orEmpty())
                put("subscription_type", user.str("subscription_type") ?: "free")
                put("subscription_expire_time", user.str("subscription_expire_time"))
                put("subscription_package", user.str("subscription_package"))
                put("coins", user.int("coins"))
                put("subscribed", subscribed(user))
                putJsonObject("free_coin") {
                    put("coin_number", freeCoin.int("coin_number"))
                    put("message", freeCoin.str("message"))
                    put("is_active", freeCoinDue(user))
                }
            }
            put("payment_gateways", data.config["payment_gateways"] ?: JsonArray(emptyList()))
            put("force_message", data.config["force_message"] ?: JsonNull)
            put("message_ids", JsonArray(data.list("messages").map { it.str("id").json() }))
        }
    }

    // Analyses and news

    private val listFields = listOf(
        "symbol", "analysis_description", "symbol_logo", "full_name", "market_level", "market_state",
        "type", "detected", "expire_time", "updated_at", "chart_view_link", "time_frame",
    )
    private val detailFields = listFields + listOf("image_sing", "analysis_image_link", "created_at")

    /** True when the wanted value is missing, or equal to the item's ignoring case. */
    private fun matches(item: JsonObject, key: String, wanted: String?): Boolean =
        wanted == null || item.str(key).equals(wanted, ignoreCase = true)

    /** A stored pattern or analysis in the NetworkChartPatternInfo shape. */
    private fun listItem(item: JsonObject, user: JsonObject?): JsonObject {
        val access = activeAccess(user, item.str("symbol"))
        return buildJsonObject {
            listFields.forEach { put(it, item[it] ?: JsonPrimitive("")) }
            put("is_lock", !subscribed(user) && access == null)
            put("temp_access", if (access == null) JsonNull else accessJson(user!!, access))
            put("symbol_temp_access_config", accessConfig())
        }
    }

    /** A stored pattern or analysis in the NetworkChartPatternDetailInfo shape. */
    private fun detailItem(item: JsonObject, user: JsonObject?): JsonObject {
        val access = activeAccess(user, item.str("symbol"))
        return buildJsonObject {
            detailFields.forEach { put(it, item[it] ?: JsonPrimitive("")) }
            put("temp_access", if (access == null) JsonNull else accessJson(user!!, access))
        }
    }

    /** One page (1-based) of the items, with the keys every paged model carries. */
    private fun paged(call: Call, items: List<JsonElement>, key: String, extra: JsonObject): Reply {
        val page = call.positive("page", 1)
        val perPage = call.positive("per_page", 10)
        val from = ((page - 1).toLong() * perPage).coerceAtMost(items.size.toLong()).toInt()
        val to = minOf(items.size.toLong(), from.toLong() + perPage).toInt()
        return Reply(200, JsonObject(extra + buildJsonObject {
            put("has_next_page", to < items.size)
            put("page", page)
            put("per_page", perPage)
            put(key, JsonArray(items.subList(from, to)))
        }))
    }

    /** The market state filter; "All" means no filter, as does a missing one. */
    private fun marketState(call: Call): String? = call.param("market_state")?.takeUnless { it.equals("all", true) }

    private fun basePaths(images: Boolean) = buildJsonObject {
        put("logo_base_path", data.config.str("logo_base_path").orEmpty())
        if (images) put("image_base_path", data.config.str("image_base_path").orEmpty())
    }

    private fun chartPatterns(call: Call): Reply {
        val user = optionalUser(call)
        val items = data.list("chart_patterns").filter {
            matches(it, "symbol", call.param("symbol")) && matches(it, "market_state", marketState(call)) &&
                matches(it, "time_frame", call.param("time_frame"))
        }
        return paged(call, items.map { listItem(it, user) }, "chart_patterns", basePaths(false))
    }

    private fun technicalAnalyses(call: Call): Reply {
        val user = optionalUser(call)
        val items = data.list("technical_analyses").filter {
            matches(it, "symbol", call.param("symbol")) && matches(it, "market_state", marketState(call))
        }
        return paged(call, items.map { listItem(it, user) }, "data", basePaths(false))
    }

    private fun chartPatternDetail(call: Call): Reply {
        val symbol = call.segments.last()
        val item = data.list("chart_patterns").firstOrNull {
            matches(it, "symbol", symbol) && matches(it, "time_frame", call.param("time_frame"))
        } ?: throw HttpError(404, "no chart pattern for $symbol")
        return Reply(200, JsonObject(basePaths(true) + ("ChartPattern" to detailItem(item, optionalUser(call)))))
    }

    private fun technicalAnalysisDetail(call: Call): Reply {
        val symbol = call.segments.last()
        val item = data.list("technical_analyses").firstOrNull { matches(it, "symbol", symbol) }
            ?: throw HttpError(404, "no technical analysis for $symbol")
        return Reply(200, JsonObject(basePaths(true) + ("data" to detailItem(item, optionalUser(call)))))
    }

    private fun news(call: Call): Reply = paged(call, data.list("news"), "news", JsonObject(emptyMap()))

    private fun messages(call: Call): Reply {
        user(call)
        return Reply(200, buildJsonObject { put("items", JsonArray(data.list("messages"))) })
    }

    private fun faq(call: Call): Reply {
        user(call)
        return Reply(200, buildJsonObject { put("items", JsonArray(data.list("faq"))) })
    }

    // Login and the user's own data

    /**
     * Matches the Google id token to a user's `google_id_token`; an unknown one makes a new user
     * when `config.create_users_on_login` is true, else is answered 401. Either way the user gets
     * a fresh bearer token, which replaces the one before.
     */
    private fun login(call: Call): Reply {
        val idToken = call.required("token")
        val user = data.users.firstOrNull { it.str("google_id_token") == idToken }
            ?: if (data.config.bool("create_users_on_login")) newUser(idToken) else throw HttpError(401, "unknown Google id token")
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        data.putUser(user.with("token" to JsonPrimitive(token)))
        return Reply(200, buildJsonObject { put("token", token) })
    }

    private fun newUser(idToken: String) = buildJsonObject {
        put("id", UUID.randomUUID().toString())
        put("email", "")
        put("google_id_token", idToken)
        put("coins", data.config.int("initial_coins"))
        put("subscription_type", "free")
        put("subscription_expire_time", JsonNull)
        put("subscription_package", JsonNull)
        put("next_free_coin_time", JsonNull)
        put("temp_accesses", JsonArray(emptyList()))
        put("purchases", JsonArray(emptyList()))
    }

    private fun loadUser(call: Call): Reply = Reply(200, userLoad(user(call)))

    /** Adds the free coins and sets the next claim time, or answers 409 while the claim is not due. */
    private fun claimFreeCoin(call: Call): Reply {
        val user = user(call)
        if (!freeCoinDue(user)) throw HttpError(409, "free coin not due before ${user.str("next_free_coin_time")}")
        val freeCoin = data.config.obj("free_coin")
        val updated = user.with(
            "coins" to JsonPrimitive(user.int("coins") + freeCoin.int("coin_number")),
            "next_free_coin_time" to JsonPrimitive(now().plusSeconds(freeCoin.long("interval_seconds", 86400)).toString()),
        )
        data.putUser(updated)
        return Reply(200, userLoad(updated))
    }

    private fun updatePushToken(call: Call): Reply {
        val user = user(call)
        val body = call.jsonBody()
        val token = body.str("token") ?: throw HttpError(400, "missing token")
        val language = body.str("language") ?: throw HttpError(400, "missing language")
        data.putUser(user.with("push_token" to JsonPrimitive(token), "language" to JsonPrimitive(language)))
        return Reply(200, buildJsonObject { put("status", "ok") })
    }

    private fun deleteUser(call: Call): Reply {
        data.removeUser(user(call).str("id").orEmpty())
        return Reply(204, null)
    }

    // Payments

    /** A package by its id, or by the id after a `<gateway>_` prefix ("crypto_s0001" is s0001). */
    private fun findPackage(id: String, gateway: String): JsonObject? = data.list("packages").let { packages ->
        packages.firstOrNull { it.str("id") == id }
            ?: packages.firstOrNull { "${gateway}_${it.str("id")}" == id }
    }

    /**
     * Spends `config.temp_access.temp_access_price` coins and gives access to the symbol for
     * `temp_access_period` seconds, counted from the end of a running access for the same symbol
     * and type. 404 for a symbol with no pattern or analysis, 403 when temporary access is off,
     * 402 when the coins are short.
     */
    private fun temporaryAccess(call: Call): Reply {
        val user = user(call)
        val symbol = call.required("symbol")
        val type = call.required("type")
        if ((data.list("chart_patterns") + data.list("technical_analyses")).none { matches(it, "symbol", symbol) }) {
            throw HttpError(404, "no analysis for $symbol")
        }
        val config = accessConfig()
        if (!config.bool("temp_access_available")) throw HttpError(403, "temporary access is not offered")
        val price = config.int("temp_access_price")
        if (user.int("coins") < price) throw HttpError(402, "$price coins needed, ${user.int("coins")} held")
        val same = { access: JsonObject -> access.str("symbol").equals(symbol, true) && access.str("type") == type }
        val running = user.objects("temp_accesses").filter(same)
            .mapNotNull { parseTime(it.str("expire_time")) }.filter { it.isAfter(now()) }.maxOrNull()
        val access = buildJsonObject {
            put("type", type)
            put("symbol", symbol)
            put("created_at", now().toString())
            put("expire_time", (running ?: now()).plusSeconds(config.long("temp_access_period")).toString())
        }
        data.putUser(user.with(
            "coins" to JsonPrimitive(user.int("coins") - price),
            "temp_accesses" to JsonArray(user.objects("temp_accesses").filterNot(same) + access),
        ))
        return Reply(204, null)
    }

    /** Answers a pay_url built from `config.pay_url_base`, 404 for an unknown package. */
    private fun initPayment(call: Call): Reply {
        val user = user(call)
        val gateway = call.required("gateway")
        val pack = findPackage(call.required("package_id"), gateway) ?: throw HttpError(404, "no such package")
        val gateways = (data.config["payment_gateways"] as? JsonArray)?.map { (it as? JsonPrimitive)?.content }.orEmpty()
        if (gateway !in gateways) throw HttpError(400, "unknown gateway $gateway")
        val base = data.config.str("pay_url_base") ?: throw HttpError(500, "config.pay_url_base is not set")
        val query = listOf("gateway" to gateway, "package_id" to pack.str("id"), "user_id" to user.str("id"))
            .joinToString("&") { (key, value) -> "$key=" + URLEncoder.encode(value.orEmpty(), Charsets.UTF_8) }
        return Reply(200, buildJsonObject { put("pay_url", base + (if ('?' in base) "&" else "?") + query) })
    }

    /**
     * Records the purchase once per receipt: a `coins` package adds its coins, a `subscription`
     * package sets the subscription for `period_days` past the current end. is_consumed is true
     * for a subscription (nothing for the app to consume) and false for coins, which the app then
     * consumes. A receipt already recorded for another user is answered 409.
     */
    private fun verifyPayment(call: Call): Reply {
        val user = user(call)
        val body = call.jsonBody()
        val (type, receipt, packageId) = listOf("payment_type", "receipt", "package_id")
            .map { body.str(it)?.takeIf(String::isNotBlank) ?: throw HttpError(400, "missing $it") }
        val pack = findPackage(packageId, type) ?: throw HttpError(404, "no such package")
        val subscription = pack.str("type") == "subscription"
        val owner = data.users.firstOrNull { u -> u.objects("purchases").any { it.str("receipt") == receipt } }
        if (owner != null && owner.str("id") != user.str("id")) throw HttpError(409, "receipt already used")
        if (owner == null) {
            val purchase = buildJsonObject {
                put("payment_type", type)
                put("receipt", receipt)
                put("package_id", pack.str("id"))
                put("created_at", now().toString())
            }
            val purchases = "purchases" to JsonArray(user.objects("purchases") + purchase)
            data.putUser(if (subscription) {
                val start = listOfNotNull(now(), parseTime(user.str("subscription_expire_time"))).max()
                user.with(
                    purchases,
                    "subscription_type" to (pack.str("subscription_type") ?: pack.str("id")).json(),
                    "subscription_package" to pack.str("id").json(),
                    "subscription_expire_time" to JsonPrimitive(start.plusSeconds(pack.long("period_days") * 86400).toString()),
                )
            } else {
                user.with(purchases, "coins" to JsonPrimitive(user.int("coins") + pack.int("coins")))
            })
        }
        return Reply(200, buildJsonObject { put("is_consumed", subscription) })
    }
}

/**
 * Serves the data file named by the first argument on 127.0.0.1, at the port of the system
 * property `zalbelia.backend.port` (8089 when unset; 0 takes any free port).
 */
fun main(args: Array<String>) {
    val path = args.firstOrNull() ?: run {
        System.err.println("usage: backend.BackendServerKt <data.json>")
        exitProcess(2)
    }
    val server = BackendServer(File(path), System.getProperty("zalbelia.backend.port", "8089").toInt())
    server.start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("Serving ${server.url} from $path")
}
