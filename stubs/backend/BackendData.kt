// The app's REST backend replacement for local runs and tests: the JSON data file it serves from.
package backend

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * The data file of the backend replacement, held in memory as one JSON object.
 *
 * Top-level keys: `config` (base paths, pay URL base, gateways, free coin and temporary access
 * settings, force message), `chart_patterns`, `technical_analyses`, `news`, `messages`, `faq`,
 * `packages` and `users`. The file is read when the data is made and read again when someone
 * edits it while the server runs; every change the server makes is written back at once. Callers
 * hold the object's lock around each request.
 */
class BackendData(file: File) {
    private val file = file.absoluteFile
    private val printer = Json { prettyPrint = true }
    private var stamp = Pair(0L, 0L)

    /** The whole file as last read or written. */
    var root = JsonObject(emptyMap())
        private set

    init {
        load()
    }

    /** Reads the file again when its time or size differs from what was last read or written. */
    fun reloadIfEdited() {
        if (Pair(file.lastModified(), file.length()) != stamp) load()
    }

    private fun load() {
        root = Json.parseToJsonElement(file.readText()).jsonObject
        stamp = Pair(file.lastModified(), file.length())
    }

    /** Writes the data to a file beside the target first, then moves it over the target. */
    private fun save() {
        val temp = File(file.parentFile, file.name + ".tmp")
        temp.writeText(printer.encodeToString(JsonElement.serializer(), root) + "\n")
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
        stamp = Pair(file.lastModified(), file.length())
    }

    /** The `config` object, empty when the file has none. */
    val config: JsonObject get() = root.obj("config")

    /** The objects of one top-level list, empty when the key is absent. */
    fun list(key: String): List<JsonObject> = root.objects(key)

    val users: List<JsonObject> get() = list("users")

    /** The user holding this bearer token, or null. */
    fun userByToken(token: String): JsonObject? = users.firstOrNull { it.str("token") == token }

    /** Replaces the user with the same `id`, or adds it when there is none, and saves. */
    fun putUser(user: JsonObject) {
        val list = users.toMutableList()
        val index = list.indexOfFirst { it.str("id") == user.str("id") }
        if (index < 0) list.add(user) else list[index] = user
        setUsers(list)
    }

    /** Removes the user with this id and saves. */
    fun removeUser(id: String) = setUsers(users.filter { it.str("id") != id })

    private fun setUsers(list: List<JsonObject>) {
        root = root.with("users" to JsonArray(list))
        save()
    }
}

/** A string member, or null when absent, null or not a primitive. */
fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

fun JsonObject.int(key: String, default: Int = 0): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: default

fun JsonObject.long(key: String, default: Long = 0): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: default

fun JsonObject.bool(key: String, default: Boolean = false): Boolean =
    (this[key] as? JsonPrimitive)?.booleanOrNull ?: default

/** A nested object, empty when absent or of another kind. */
fun JsonObject.obj(key: String): JsonObject = this[key] as? JsonObject ?: JsonObject(emptyMap())

/** The objects of a nested array, skipping anything that is not an object. */
fun JsonObject.objects(key: String): List<JsonObject> = (this[key] as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()

/** A copy with these members set. */
fun JsonObject.with(vararg pairs: Pair<String, JsonElement>): JsonObject = JsonObject(this + pairs)

/** A string member as JSON, or JSON null. */
fun String?.json(): JsonElement = if (this == null) JsonNull else JsonPrimitive(this)

/** Now, to the second, as the server writes every time. */
fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)

/** An ISO-8601 instant such as `2025-06-01T12:00:00Z`, or null when absent or unreadable. */
fun parseTime(text: String?): Instant? = text?.let { runCatching { Instant.parse(it) }.getOrNull() }
