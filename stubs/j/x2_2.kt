// Stands in for Compose text's chain of resolved typefaces (TypefaceDirtyTrackerLinkedList,
// internal to the library) under its obfuscated name: a resolve result and the chain before it.
package j

class x2_2(private val result: androidx.compose.runtime.State<Any>, @JvmField val next: x2_2?) {
    /** The typeface resolved now. */
    val v: Any get() = result.value
}
