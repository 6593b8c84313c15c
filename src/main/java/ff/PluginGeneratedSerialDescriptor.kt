/*
 * Freezes the element lists collected by a SerialDescriptorBuilder into arrays indexed by element
 * position, then answers descriptor queries by plain array or map lookups. The builder supplies
 * names, child descriptors, annotations and optional flags in matching order, so index i in every
 * array refers to the same element. Equality compares the serial name, the type parameters, and
 * each element's child descriptor name and kind. The hash is computed once, on first use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ff

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.compactArray
import kotlinx.serialization.internal.hashCodeImpl

class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: SerialDescriptorBuilder
) : SerialDescriptor, CachedNames {

    override val annotations: List<Annotation> = builder.annotations

    // Elements-related state
    private val uniqueNames: HashSet<String> = builder.elementNames.toHashSet()
    /**
     * Copied at construction, so elements added to the builder afterwards are not seen here.
     */
    private val elementNames: Array<String> = builder.elementNames.toTypedArray()
    private val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.compactArray()
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptional: BooleanArray = builder.elementOptional.toBooleanArray()
    /**
     * Lets getElementIndex resolve a name in one lookup; names are unique because the builder
     * rejects duplicates.
     */
    private val nameToIndex: Map<String, Int> = elementNames.withIndex().associate { it.value to it.index }

    // Type parameters and their descriptors
    private val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.compactArray()

    @ExperimentalSerializationApi
    override val isNullable: Boolean
        get() = false

    @ExperimentalSerializationApi
    override val isInline: Boolean
        get() = false

    @ExperimentalSerializationApi
    override fun getElementName(index: Int): String = elementNames[index]

    @ExperimentalSerializationApi
    override fun getElementIndex(name: String): Int = nameToIndex[name] ?: CompositeDecoder.UNKNOWN_NAME

    @ExperimentalSerializationApi
    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    @ExperimentalSerializationApi
    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    @ExperimentalSerializationApi
    override fun isElementOptional(index: Int): Boolean =
        elementOptional[index]

    override val serialNames: Set<String> = uniqueNames

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginGeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        // elementsCount comes from the constructor, not the builder, so the loop below and
        // toString assume it does not exceed the number of elements added.
        if (elementsCount != other.elementsCount) return false

        for (index in 0 until elementsCount) {
            // Element names are not compared, only each child's serial name and kind.
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
            if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
        }

        return true
    }

    override fun hashCode(): Int = hashCodeValue

    private val hashCodeValue: Int by lazy {
        hashCodeImpl(typeParameterDescriptors)
    }

    override fun toString(): String =
        (0..elementsCount - 1).joinToString(prefix = "$serialName(", postfix = ")", separator = ", ") { getElementName(it) + ": " + getElementDescriptor(it).serialName }
}
