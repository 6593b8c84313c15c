/*
 * Wraps a descriptor so every iterator() call starts a fresh ElementIterator with the same kind.
 */
package ff

import kotlinx.serialization.descriptors.SerialDescriptor

class ElementIterable(private val descriptor: SerialDescriptor, private val kind: Int) : Iterable<Any> {
    override fun iterator(): Iterator<Any> {
        return ElementIterator(descriptor, kind)
    }
}
