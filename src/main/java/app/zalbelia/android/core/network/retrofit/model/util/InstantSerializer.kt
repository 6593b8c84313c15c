/*
 * Converts Instant values to and from a single long of epoch seconds for kotlinx.serialization, so
 * payloads carry plain numbers rather than date strings.
 */
package app.zalbelia.android.core.network.retrofit.model.util

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantSerializer: KSerializer<Instant> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "Instant",
        PrimitiveKind.LONG
    )

    // Incoming values are epoch seconds
    override fun deserialize(decoder: Decoder): Instant =
        decoder.decodeLong().let {
            // Seconds are scaled to milliseconds, so 90 becomes 90000 ms.
            Instant.fromEpochMilliseconds(it * 1000)
        }

    /**
     * Writes whole seconds only, so any sub-second part is lost on a round trip.
     */
    override fun serialize(encoder: Encoder, value: Instant) =
        encoder.encodeLong(value.epochSeconds)
}
