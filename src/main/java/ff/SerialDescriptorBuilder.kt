/*
 * Collects a descriptor's elements in four parallel lists that stay index-aligned, rejecting a
 * repeated element name before anything is appended.
 */
package ff

import kotlinx.serialization.descriptors.SerialDescriptor

class SerialDescriptorBuilder(val serialName: String) {

    var annotations: List<Annotation> = emptyList()
    val elementNames = ArrayList<String>()
    val elementNameSet = HashSet<String>()
    val elementDescriptors = ArrayList<SerialDescriptor>()
    val elementAnnotations = ArrayList<List<Annotation>>()
    val elementOptional = ArrayList<Boolean>()

    fun addElement(elementName: String, descriptor: SerialDescriptor) {
        // Every element added here gets no annotations and is marked non-optional.
        val annotations = emptyList<Annotation>()
        // Checking the set first means a duplicate throws without leaving any list longer than the
        // others.
        if (!elementNameSet.add(elementName))
            throw IllegalArgumentException("Element with name '$elementName' is already registered in $serialName")
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
        elementAnnotations.add(annotations)
        elementOptional.add(false)
    }
}
