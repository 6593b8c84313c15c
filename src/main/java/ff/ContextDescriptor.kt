/*
 * Wraps a generated descriptor and tags it with a class. The kind, nullability, annotations and
 * every element query pass straight through to original; only the serial name changes, gaining the
 * class's simple name in angle brackets. Two wrappers are equal when both the wrapped descriptor
 * and the class match.
 */
package ff

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlin.reflect.KClass

class ContextDescriptor(original: PluginGeneratedSerialDescriptor, val kClass: KClass<*>) : SerialDescriptor {
    val original: SerialDescriptor = original

    @ExperimentalSerializationApi
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    @ExperimentalSerializationApi
    override val kind: SerialKind
        get() = original.kind

    @ExperimentalSerializationApi
    override val isNullable: Boolean
        get() = original.isNullable

    @ExperimentalSerializationApi
    override val isInline: Boolean
        get() = original.isInline

    @ExperimentalSerializationApi
    override val annotations: List<Annotation>
        get() = original.annotations

    @ExperimentalSerializationApi
    override val elementsCount: Int
        get() = original.elementsCount

    @ExperimentalSerializationApi
    override fun getElementName(index: Int): String = original.getElementName(index)

    @ExperimentalSerializationApi
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    @ExperimentalSerializationApi
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    @ExperimentalSerializationApi
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    @ExperimentalSerializationApi
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override fun equals(other: Any?): Boolean = other is ContextDescriptor && this.original == other.original && other.kClass == this.kClass

    /**
     * Equal wrappers have equal originals, whose equals demands matching serial names, and share
     * the same class, so this hash built from kClass and serialName agrees with equals.
     */
    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
