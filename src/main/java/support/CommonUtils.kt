/*
 * Collects unrelated helpers: a modifier predicate check and modifier chaining, ordinal-to-name
 * lookups for dimension types, sides and statuses, one-element provider iterators for coroutine
 * dispatcher and exception-handler lookup, a record-building step and a mutable property reference
 * factory. None of the functions reads or writes shared state, so they can be called in any order.
 * Out-of-range ordinals are handled differently from function to function: some throw
 * NullPointerException and others return the string "null".
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package support

import java.util.Arrays
import java.util.ServiceConfigurationError

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

import providers.BuiltInAlternateProvider
import providers.BuiltInServiceProvider
import records.RecordEntry
import records.RecordValue
import results.BuildResult
import ui.EmptyModifier
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.CoroutineExceptionHandler
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

object CommonUtils {

    /** Applies [predicate] to [item]. */
    @JvmStatic
    fun testPredicate(item: Modifier.Element, predicate: Function1<Modifier.Element, Boolean>): Boolean =
        predicate(item)

    /** Chains [modifier] after [prefix] unless it is the empty modifier. */
    @JvmStatic
    fun combine(prefix: Modifier, modifier: Modifier): Modifier =
        if (modifier !== EmptyModifier.INSTANCE) CombinedModifier(prefix, modifier) else prefix

    /** Maps a 1-based ordinal (1..5) to its zero-based value. */
    @JvmStatic
    fun toZeroBasedIndex(layout_off1: Int): Long =
        when (layout_off1) {
            // For example 3 gives 2L. Both 0 and any value above 5 reach the else branch and throw
            // NullPointerException.
            1 -> 0L
            2 -> 1L
            3 -> 2L
            4 -> 3L
            5 -> 4L
            else -> throw NullPointerException()
        }

    /**
     * Returns an iterator over a single BuiltInServiceProvider. Any Throwable raised while
     * building it is rethrown as ServiceConfigurationError, keeping its message and cause, which
     * is the error type that ServiceLoader-based lookups raise.
     */
    @JvmStatic
    fun loadServiceProviders(): Iterator<MainDispatcherFactory> {
        return try {
            Arrays.asList<MainDispatcherFactory>(BuiltInServiceProvider()).iterator()
        } catch (t: Throwable) {
            throw ServiceConfigurationError(t.message, t)
        }
    }

    /**
     * index and q are wrapped in a RecordEntry and handed to position.p; c is called only after
     * that, and its result is returned.
     */
    @JvmStatic
    fun buildResult(index: Int, q: RecordValue, position: com.google.android.gms.internal.measurement.b_2): BuildResult {
        position.p(RecordEntry(index, q))
        return position.c()
    }

    /** Allocates a mutable property reference carrying name/signature strings. */
    @JvmStatic
    fun mutableProperty(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(
            MutablePropertyReference1Impl(owner, name, signature, flags)
        )

    /** Throws [ClassCastException] for any non-null value. */
    @JvmStatic
    fun requireNull(value: StubValue?) {
        // A null value returns normally. Any non-null argument throws, whatever it holds.
        if (value != null) {
            throw ClassCastException()
        }
    }

    /**
     * Same wrapping as loadServiceProviders, with a single BuiltInAlternateProvider as the only
     * element.
     */
    @JvmStatic
    fun loadAlternateProviders(): Iterator<CoroutineExceptionHandler> {
        return try {
            Arrays.asList<CoroutineExceptionHandler>(BuiltInAlternateProvider()).iterator()
        } catch (t: Throwable) {
            throw ServiceConfigurationError(t.message, t)
        }
    }

    /** Name of a 1-based dimension type ordinal, "null" when out of range. */
    @JvmStatic
    fun dimensionTypeName(dimension_type: Int): String =
        when (dimension_type) {
            // Ordinals start at 1, so 0 falls to the else branch and yields the four-letter string
            // "null", not a null reference.
            1 -> "UNKNOWN"
            2 -> "HORIZONTAL_DIMENSION"
            3 -> "VERTICAL_DIMENSION"
            4 -> "LEFT"
            5 -> "RIGHT"
            6 -> "TOP"
            7 -> "BOTTOM"
            8 -> "BASELINE"
            else -> "null"
        }

    /** Name of a 1-based side ordinal. */
    @JvmStatic
    fun sideName(side: Int): String =
        when {
            // Unlike dimensionTypeName and statusName, an ordinal outside 1..9 here throws
            // NullPointerException instead of returning "null".
            side == 1 -> "NONE"
            side == 2 -> "LEFT"
            side == 3 -> "TOP"
            side == 4 -> "RIGHT"
            side == 5 -> "BOTTOM"
            side == 6 -> "BASELINE"
            side == 7 -> "CENTER"
            side == 8 -> "CENTER_X"
            side == 9 -> "CENTER_Y"
            else -> throw NullPointerException()
        }

    /** Name of a 1-based status ordinal, "null" when out of range. */
    @JvmStatic
    fun statusName(status_fragment: Int): String =
        when {
            // Only 1 to 4 are named; for example 5 or 0 returns the string "null".
            status_fragment == 1 -> "IDLE"
            status_fragment == 2 -> "QUEUING"
            status_fragment == 3 -> "QUEUED"
            status_fragment == 4 -> "RUNNING"
            else -> "null"
        }
}
