// kotlinx-serialization's PluginGeneratedSerialDescriptor under its shrunk name (`v_2`); the
// library keeps that class internal, so the name stands for the descriptor API it implements, and
// its element names (`e`, a private field there) are read through that API.
package hf

import kotlinx.serialization.descriptors.SerialDescriptor


/** The descriptor's element names, in order. */
val SerialDescriptor.e: Array<String> get() = Array(elementsCount) { getElementName(it) }
