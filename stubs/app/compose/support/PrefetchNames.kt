// Compose runtime's snapshotFlow (served) under its obfuscated spelling, as PrefetchCoroutine calls
// it on the `w4_2` bucket.
package app.compose.support

import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.internal.measurement.w4_2
import kotlinx.coroutines.flow.Flow

/** A flow of [block]'s value, sent again each time a state it reads changes. */
fun <T> w4_2.m1(block: () -> T): Flow<T> = snapshotFlow(block)
