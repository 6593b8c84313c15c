// kotlinx-serialization's PluginGeneratedSerialDescriptor: the library keeps that class internal,
// so its element names (`e`, a private field there) are read through the descriptor API it
// implements.
package hf

import kotlinx.serialization.descriptors.SerialDescriptor

/** The descriptor's element names, in order. */
val SerialDescriptor.e: Array<String> get() = Array(elementsCount) { getElementName(it) }
