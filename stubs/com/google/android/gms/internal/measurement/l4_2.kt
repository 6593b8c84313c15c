// Stands in for an obfuscated bucket that R8 filled with helpers of several libraries. Coroutine
// and flow members, each handing on to kotlinx.coroutines: CoroutineScope (`k`), MutableStateFlow
// (`n`), stateIn (`t1`), flowOn (`E0`) and the first value of a flow (`B0`, `z0`). Compose members:
// the current composite key hash (`H0`) and the invalid-applier failure (`N0`).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.android.gms.internal.measurement

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import l0.q_2
import okio.buffer
import okio.source

object l4_2 {
    @JvmStatic fun k(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic fun <T> n(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic fun <T> t1(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic fun <T> E0(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic suspend fun <T> B0(flow: Flow<T>): T = flow.first()

    @JvmStatic suspend fun <T> z0(flow: Flow<T>): T = flow.first()

    @JvmStatic fun H0(composer: q_2): Int = composer.composer.compoundKeyHash

    @JvmStatic fun N0(): Unit = error("Invalid applier")

    /** kotlinx.coroutines' `onEach` in its compiled argument order: [action] on each value of [flow]. */
    @JvmStatic fun <T> X0(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    /** Okio's `source(InputStream)`. */
    @JvmStatic fun q1(input: java.io.InputStream): okio.Source = input.source()

    /** Okio's `buffer(Source)`; Java callers name the buffered source's class, RealBufferedSource. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> R(source: okio.Source): T = source.buffer() as T

    /**
     * kotlinx-serialization's buildSerialDescriptor; [builder] receives the builder as [ff.a_2].
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun U(
        serialName: String, kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>, builder: (Any?) -> Any?,
    ): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder(ff.a_2(this)) }

    /** The Compose runtime's mutableFloatStateOf. */
    @JvmStatic fun V0(value: Float): androidx.compose.runtime.MutableFloatState =
        androidx.compose.runtime.mutableFloatStateOf(value)
}
