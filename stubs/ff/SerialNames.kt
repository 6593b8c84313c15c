// kotlinx-serialization's descriptor API under shrunk names: StructureKind's OBJECT (`n.d`), and
// ClassSerialDescriptorBuilder (`a_2`), wrapped so that its element call can be reached in the
// compiled static form `a_2.a(builder, name, descriptor)`.
package ff

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

object n {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmField val d: StructureKind = StructureKind.OBJECT
}

class a_2(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        /** Adds the element [name] described by [descriptor], neither optional nor annotated. */
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: SerialDescriptor) = builder.builder.element(name, descriptor)
    }
}
