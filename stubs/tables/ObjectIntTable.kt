// androidx.collection (served): the members R8 reached of MutableObjectIntMap, whose tables the
// library keeps to itself.
package tables

interface ObjectIntTable {
    val metadata: LongArray
    val keys: Array<Any?>
    val values: IntArray
    val size: Int
    fun removeAt(index: Int)
}
