package app.paywall

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.google.android.gms.internal.measurement.b6_2
import java.io.IOException
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor

/**
 * Task whose behaviour depends on [variant]; each variant reads the three
 * constructor values as different types.
 */
class EventStoreTask : ProductDetailsResponseListener, g9.b_2, f9.i_2, ma.a_2, ma.f_2 {
    /**
     * Selects which apply branch runs; first, second and third are cast to the types that branch
     * expects, so a mismatch throws ClassCastException.
     */
    val variant: Int
    val second: Any?
    val first: Any?
    val third: Any?

    /** Runs [statement], reports events that reached the attempt limit and deletes them. */
    constructor(eventStore: f9.k_2, statement: String) {
        // Variant 3 runs the statement, reports events with 16 or more attempts, then deletes
        // them; deleting first would leave nothing to report.
        variant = 3
        second = eventStore
        first = statement
        third = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name"
    }

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    override fun apply(input: Any?): Any? {
        when (variant) {
            2 -> {
                val eventStore = first as f9.k_2
                val event = second as z8.h_2
                val transportContext = third as z8.i_2
                val database = input as SQLiteDatabase
                // Database size is page_count times page_size, e.g. 1000 pages of 4096 bytes is
                // 4,096,000 bytes, checked against config.a.
                val pageCount = eventStore.b().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val storageSize = eventStore.b().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val config = eventStore.v
                if (storageSize >= config.a) {
                    // Storage is full: record the dropped event and report no row.
                    eventStore.f(e9.h_2(1L, event.a, c9.c_2.CACHE_FULL))
                    return -1L
                }
                // Reuses an existing transport context row; otherwise inserts one with
                // next_request_ms set to 0.
                val existingContextId = f9.k_2.d(database, transportContext)
                val contextId: Long
                if (existingContextId != null) {
                    contextId = existingContextId
                } else {
                    val values = ContentValues()
                    values.put("backend_name", transportContext.a)
                    values.put("priority", i9.a_2.a(transportContext.c))
                    values.put("next_request_ms", 0)
                    val extras = transportContext.b
                    if (extras != null) {
                        values.put("extras", Base64.encodeToString(extras, 0))
                    }
                    contextId = database.insert("transport_contexts", null, values)
                }
                val payload = event.c.b
                val maxBlobSize = config.e
                // Payloads above the limit are stored in chunks in event_payloads.
                val inline = payload.size <= maxBlobSize
                val values = ContentValues()
                values.put("context_id", contextId)
                values.put("transport_name", event.a)
                values.put("timestamp_ms", event.d)
                values.put("uptime_ms", event.e)
                values.put("payload_encoding", event.c.a.a_4)
                values.put("code", event.b)
                values.put("num_attempts", 0)
                values.put("inline", inline)
                // Non-inline rows keep an empty payload; their bytes exist only in event_payloads.
                values.put("payload", if (inline) payload else ByteArray(0))
                val eventId = database.insert("events", null, values)
                if (!inline) {
                    // E.g. 2500 bytes with a 1000-byte limit gives 3 chunks covering 0-1000,
                    // 1000-2000 and 2000-2500, numbered from 1.
                    val chunkCount = Math.ceil(payload.size.toDouble() / maxBlobSize).toInt()
                    for (sequence in 1..chunkCount) {
                        val chunk = Arrays.copyOfRange(
                            payload,
                            (sequence - 1) * maxBlobSize,
                            Math.min(sequence * maxBlobSize, payload.size)
                        )
                        val chunkValues = ContentValues()
                        chunkValues.put("event_id", eventId)
                        chunkValues.put("sequence_num", sequence)
                        chunkValues.put("bytes", chunk)
                        database.insert("event_payloads", null, chunkValues)
                    }
                }
                // Each metadata entry becomes one event_metadata row; keys and values are cast to
                // String.
                for (entry in Collections.unmodifiableMap(event.f).entries) {
                    val metadata = ContentValues()
                    metadata.put("event_id", eventId)
                    metadata.put("name", entry.key as String)
                    metadata.put("value", entry.value as String)
                    database.insert("event_metadata", null, metadata)
                }
                // Returns the new event row id; -1 is returned above when storage is full.
                return eventId
            }

            3 -> {
                val eventStore = second as f9.k_2
                val statement = first as String
                val query = third as String
                val database = input as SQLiteDatabase
                database.compileStatement(statement).execute()
                f9.k_2.o(database.rawQuery(query, null), f9.g_2(eventStore, 2))
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                return null
            }

            4 -> {
                val eventStore = first as f9.k_2
                val events = second as MutableList<Any?>
                val transportContext = third as z8.i_2
                val cursor = input as Cursor
                // Column 0 is the id, 4 the encoding name, 5 the inline payload, 6 the nullable
                // code and 7 the inline flag.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    val inline = cursor.getInt(7) != 0
                    val builder = ic.b_2(5)
                    builder.f = HashMap<Any?, Any?>()
                    builder.x(cursor.getString(1))
                    builder.d = cursor.getLong(2)
                    builder.e = cursor.getLong(3)
                    if (inline) {
                        val encodingName = cursor.getString(4)
                        builder.v(
                            z8.l_2(
                                if (encodingName == null) f9.k_2.C else w8.c_2(encodingName),
                                cursor.getBlob(5)
                            )
                        )
                    } else {
                        // The payload was stored in chunks; read them back in order.
                        val encodingName = cursor.getString(4)
                        builder.v(
                            z8.l_2(
                                if (encodingName == null) f9.k_2.C else w8.c_2(encodingName),
                                f9.k_2.o(
                                    eventStore.b().query(
                                        "event_payloads", arrayOf("bytes"), "event_id = ?",
                                        arrayOf(id.toString()), null, null, "sequence_num"
                                    ),
                                    c0.q_2(23)
                                ) as ByteArray
                            )
                        )
                    }
                    // The code field is set only when the column holds a value.
                    if (!cursor.isNull(6)) {
                        builder.b = cursor.getInt(6)
                    }
                    val event = builder.g()
                    events.add(f9.b_2(id, transportContext, event))
                }
                return null
            }

            else -> {
                val eventStore = first as f9.k_2
                val droppedByName = second as MutableMap<Any?, Any?>
                val metricsBuilder = third as com.google.firebase.messaging.t_2
                val cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val name = cursor.getString(0)
                    val reasonCode = cursor.getInt(1)
                    // Code 0 maps to REASON_UNKNOWN silently; codes above 6 are logged and also
                    // treated as REASON_UNKNOWN.
                    var reason = c9.c_2.REASON_UNKNOWN
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = c9.c_2.MESSAGE_TOO_OLD
                        } else if (reasonCode == 2) {
                            reason = c9.c_2.CACHE_FULL
                        } else if (reasonCode == 3) {
                            reason = c9.c_2.PAYLOAD_TOO_BIG
                        } else if (reasonCode == 4) {
                            reason = c9.c_2.MAX_RETRIES_REACHED
                        } else if (reasonCode == 5) {
                            reason = c9.c_2.INVALID_PAYLOD
                        } else if (reasonCode == 6) {
                            reason = c9.c_2.SERVER_ERROR
                        } else {
                            q8.a_2.F(
                                reasonCode, "SQLiteEventStore",
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN"
                            )
                        }
                    }
                    val count = cursor.getLong(2)
                    // Groups rows by name, so a name seen twice gets one list with an entry per
                    // row.
                    if (!droppedByName.containsKey(name)) {
                        droppedByName.put(name, ArrayList<Any?>())
                    }
                    (droppedByName[name] as MutableList<Any?>).add(c9.d_2(count, reason))
                }
                for (entry in droppedByName.entries) {
                    val key = entry.key as String
                    val value = entry.value as List<Any?>
                    val sourceMetrics = c9.e_2(key, Collections.unmodifiableList(value))
                    (metricsBuilder.c as MutableList<Any?>).add(sourceMetrics)
                }
                val now = (eventStore.e as h9.b_2).a()
                metricsBuilder.b = eventStore.f(f9.h_2(now, 0)) as c9.g_2
                val storageBuilder = ac.c_2(17)
                // Same size formula as when storing an event, paired with the limit from
                // f9.a_2.f.a.
                val pageCount = eventStore.b().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val storageSize = eventStore.b().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val maxStorageSize = f9.a_2.f.a
                storageBuilder.e = c9.f_2(storageSize, maxStorageSize)
                metricsBuilder.d = c9.b_2(storageBuilder.e as c9.f_2)
                metricsBuilder.a = eventStore.w.get() as String
                return c9.a_2(
                    metricsBuilder.b as c9.g_2, Collections.unmodifiableList(metricsBuilder.c as List<Any?>),
                    metricsBuilder.d as c9.b_2, metricsBuilder.a as String
                )
            }
        }
    }

    /**
     * Picks the detail whose id equals first; with none matching, onFailure gets the billing
     * result. A non-OK response calls neither callback.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        val productId = first as String
        val onSuccess = second as (Any?) -> Any?
        val onFailure = third as (Any?) -> Any?
        if (billingResult.responseCode == 0) {
            val productDetails = productDetailsList.firstOrNull { it.productId == productId }
            if (productDetails != null) {
                onSuccess.invoke(productDetails)
                return
            }
            onFailure.invoke(billingResult)
            return
        }
    }

    override fun c(): Any? {
        val scheduler = first as d9.a_2
        val transportContext = second as z8.i_2
        val event = third as z8.h_2
        val eventStore = scheduler.d as f9.k_2
        val args = arrayOf<Any?>(transportContext.c, event.a, transportContext.a)
        val tag = q8.a_2.S("SQLiteEventStore")
        // The message is formatted only when debug logging (level 3) is enabled for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", *args))
        }
        // The event is written through variant 2 before the scheduler call below.
        eventStore.f(EventStoreTask(eventStore, event, transportContext, 2)) as Long
        (scheduler.a as e9.c_2).a(transportContext, 1, false)
        return null
    }

    override fun g(task: ma.i_2): Any? {
        val client = first as fd.n
        val tokenTask = second as ma.i_2
        val idTask = third as ma.i_2
        val result: ma.r_2
        // The token task is checked first, so when both tasks failed the token error is the one
        // reported.
        if (!tokenTask.l()) {
            result = b6_2.V(
                ed.b_2(
                    "Firebase Installations failed to get installation auth token for config update listener connection.",
                    tokenTask.g()
                )
            )
        } else if (!idTask.l()) {
            result = b6_2.V(
                ed.b_2(
                    "Firebase Installations failed to get installation ID for config update listener connection.",
                    idTask.g()
                )
            )
        } else {
            val connection: HttpURLConnection
            try {
                connection = client.c().openConnection() as HttpURLConnection
                val token = (tokenTask.h() as xc.a_2).a
                client.j(connection, idTask.h() as String, token)
            } catch (e: IOException) {
                // An IOException while opening or preparing the connection becomes a failed result
                // instead of being thrown.
                return b6_2.V(ed.b_2("Failed to open HTTP stream connection", e))
            }
            result = b6_2.W(connection)
        }
        return result
    }

    override fun i(result: Any?) {
        val subscription = first as com.google.firebase.messaging.t_2
        val configTask = second as ma.i_2
        val listener = third as ac.c_2
        try {
            // A null config publishes nothing; the update is posted to the executor in
            // subscription.c instead of running on this thread.
            val config = configTask.h() as fd.e_2?
            if (config != null) {
                val rolloutsState = (subscription.b as com.google.android.gms.internal.measurement.b_2).f(config)
                (subscription.c as Executor).execute(androidx.compose.ui.platform.k0_2(16, listener, rolloutsState))
            }
        } catch (e: ed.c_2) {
            // Publishing failures are only logged, so listening for changes continues.
            Log.w(
                "FirebaseRemoteConfig",
                "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e
            )
        }
    }
}
