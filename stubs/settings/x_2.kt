// kotlinx-serialization-json's element serializers' descriptors under a shrunk name (`x_2`), each
// as the function that JsonElementSerializer defers: primitive, null, literal, object and array.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

object x_2 {
    @JvmField val O: () -> SerialDescriptor = { JsonPrimitiveSerializer.descriptor }
    @JvmField val P: () -> SerialDescriptor = { JsonNullSerializer.descriptor }
    @JvmField val Q: () -> SerialDescriptor = { JsonLiteralSerializer.descriptor }
    @JvmField val R: () -> SerialDescriptor = { JsonObjectSerializer.descriptor }
    @JvmField val S: () -> SerialDescriptor = { JsonArraySerializer.descriptor }
}
