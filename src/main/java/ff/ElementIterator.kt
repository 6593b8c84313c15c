/*
 * Walks a descriptor's elements in index order, yielding child descriptors when kind is 0 and
 * element names otherwise.
 */
package ff

import kotlinx.serialization.descriptors.SerialDescriptor

class ElementIterator(private val descriptor: SerialDescriptor, private val kind: Int) : Iterator<Any> {
    private var remaining = descriptor.elementsCount
    override fun hasNext(): Boolean = remaining > 0

    override fun next(): Any {
        return when(kind) {
            // The postfix decrement reads the old count, so with 3 elements the calls use indices
            // 0, 1 and 2.
            0 -> descriptor.getElementDescriptor(descriptor.elementsCount - remaining--)
            else -> descriptor.getElementName(descriptor.elementsCount - remaining--)
        }
    }
}
