/*
 * Turns the manager's calls into future-returning methods. Every public method follows one
 * pattern: build a fresh scope with l4_2.k(q0_2.a), pass it to l1_2.L with the fixed arguments
 * null and 3 and a block that makes exactly one measurementManager call, then return z9.g_2.o
 * applied to that result. The methods share no state besides the manager.
 */
package app.measurement

import android.net.Uri
import android.view.InputEvent
import com.google.android.gms.internal.measurement.l4_2
import events.ui.l1_2
import se.q0_2
import se.a
import events.ui.L
import z9.o
import com.google.common.util.concurrent.ListenableFuture

/**
 * Runs each suspending call of the measurement manager in its own coroutine
 * and hands back the result as a future.
 */
class MeasurementManagerFutures(
    mMeasurementManager: y4.b_2
) {
    @JvmField
    val measurementManager: y4.b_2 = mMeasurementManager

    fun deleteRegistrations(
        deletionRequest: y4.a_2
    ): ListenableFuture<*> {
        // A new scope is built on every call, so no two requests share one.
        val scope = l4_2.k(q0_2.a)
        return z9.g_2.o(
            l1_2.L(
                scope,
                null,
                {
                    measurementManager.Z(deletionRequest)
                },
                3
            )
        )
    }

    fun getMeasurementApiStatus(): ListenableFuture<*> {
        val scope = l4_2.k(q0_2.a)
        return z9.g_2.o(
            l1_2.L(
                scope,
                null,
                {
                    measurementManager.m0()
                },
                3
            )
        )
    }

    fun registerSource(
        attributionSource: Uri,
        event: InputEvent?
    ): ListenableFuture<*> {
        val scope = l4_2.k(q0_2.a)
        return z9.g_2.o(
            l1_2.L(
                scope,
                null,
                {
                    // event is nullable and is forwarded unchanged, null included.
                    measurementManager.E0(
                        attributionSource,
                        event
                    )
                },
                3
            )
        )
    }

    fun registerTrigger(trigger: Uri): ListenableFuture<*> {
        val scope = l4_2.k(q0_2.a)
        return z9.g_2.o(
            l1_2.L(
                scope,
                null,
                {
                    measurementManager.F0(trigger)
                },
                3
            )
        )
    }

    /**
     * Both web variants take a whole request object instead of a Uri.
     */
    fun registerWebSource(
        request: y4.c_2
    ): ListenableFuture<*> {
        val scope = l4_2.k(q0_2.a)
        return z9.g_2.o(
            l1_2.L(
                scope,
                null,
                {
                    measurementManager.G0(request)
                },
                3
            )
        )
    }

    fun registerWebTrigger(
        request: y4.d_2
    ): ListenableFuture<*> {
        val scope = l4_2.k(q0_2.a)
        return z9.g_2.o(
            l1_2.L(
                scope,
                null,
                {
                    measurementManager.H0(request)
                },
                3
            )
        )
    }
}
