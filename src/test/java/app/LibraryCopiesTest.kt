/*
 * Checks library parts kept in this tree under Robolectric: a protobuf writer's bytes,
 * Cache-Control parsing, consent-string fallback, a rollout cap, forwarded measurement requests
 * and a storage strategy's value. Each test builds its objects fresh and shares no state with the
 * others.
 */
package app

import android.graphics.PointF
import app.cache.CacheDirectories
import app.delegate.MultiDelegate
import app.measurement.MeasurementManagerFutures
import app.network.NetworkHelper
import com.google.android.gms.internal.measurement.s5
import fc.RolloutAssignments
import menu.MultiTypeHolder
import okhttp3.Headers.Companion.headersOf
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tree's copies of library parts: wire writing, header and consent parsing, caps, forwarded requests. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    @Test
    fun protobufWriterGivesEachFieldItsWireType() {
        val out = s5()
        val writer = MultiDelegate(0, out)
        // sint64 -1 is ZigZag 1 as a varint; a double is eight little-endian bytes.
        writer.writeSInt64Field(-1L, 1)
        writer.writeDouble(1.0, 2)
        // Each field opens with its tag, field number times eight plus wire type: 8 is field 1 as
        // a varint, 0x11 is field 2 as fixed 64-bit.
        assertArrayEquals(byteArrayOf(8, 1, 0x11, 0, 0, 0, 0, 0, 0, 0xF0.toByte(), 0x3F), out.out.toByteArray())
    }

    @Test
    fun cacheControlWithAnUnclosedQuoteTakesTheRestAsItsParameter() {
        // The value after the opening quote runs to the header's end, so "60" still parses as
        // sixty seconds.
        assertEquals(60, NetworkHelper.parseCacheControl(headersOf("Cache-Control", "max-age=\"60")).maxAgeSeconds)
    }

    @Test
    fun consentStringOneSymbolShortFallsBackToUnset() {
        // A four-symbol string is one short and yields the unset value; a five-symbol string is
        // kept as given.
        assertEquals("10000", MultiTypeHolder.fromString("1234").toString())
        assertEquals("11234", MultiTypeHolder.fromString("11234").toString())
    }

    @Test
    fun rolloutAssignmentsHaveRoomBelowTheirCap() {
        // The default instance has room, while one built with 1 and a one-entry list has none.
        assertEquals(true to false, RolloutAssignments().hasRoom() to RolloutAssignments(1, mutableListOf("a")).hasRoom())
    }

    @Test
    fun measurementRequestsReachTheManager() {
        val manager = y4.b_2()
        val futures = MeasurementManagerFutures(manager)
        val deletion = y4.a_2()
        val source = y4.c_2()
        val trigger = y4.d_2()
        futures.deleteRegistrations(deletion).get()
        futures.registerWebSource(source).get()
        futures.registerWebTrigger(trigger).get()
        // Each get waits for its future, so the manager records the three requests once each, in
        // the order made.
        assertEquals(listOf(deletion, source, trigger), manager.calls)
    }

    @Test
    fun pathValueMadeFromAContextHoldsOneStaticRoot() {
        assertEquals(PointF(0f, 0f), CacheDirectories(RuntimeEnvironment.getApplication()).createStorageStrategy().value)
    }
}
