// Stands in for androidx.collection's LongSparseArray, whose arrays and garbage flag the pointer
// code reads and that the library keeps internal: sorted [keys], [values] beside them, [count] in
// use, and [garbage] when deleted entries wait to be compacted.
package collection

/** The marker a deleted entry's value holds until the arrays are compacted. */
object ContainerMarkers {
    @JvmField val DELETED: Any = Any()
}

class LongArrayMap<T>(capacity: Int = 10) {
    /** The default capacity; [marker] is the compiled default-argument marker. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this(10)

    @JvmField var keys = LongArray(maxOf(capacity, 1))
    @JvmField var values = arrayOfNulls<Any?>(maxOf(capacity, 1))
    @JvmField var count = 0
    @JvmField var garbage = false

    /** The value under [key], or null when there is none. */
    @Suppress("UNCHECKED_CAST")
    fun get(key: Long): T? {
        val index = keys.binarySearch(key, 0, count)
        return if (index < 0 || values[index] === ContainerMarkers.DELETED) null else values[index] as T?
    }

    /** Puts [value] under [key], replacing what was there. */
    fun put(key: Long, value: T) {
        var index = keys.binarySearch(key, 0, count)
        if (index >= 0) {
            values[index] = value
            return
        }
        index = index.inv()
        if (index < count && values[index] === ContainerMarkers.DELETED) {
            keys[index] = key
            values[index] = value
            return
        }
        if (garbage && count >= keys.size) {
            compact()
            index = keys.binarySearch(key, 0, count).inv()
        }
        if (count >= keys.size) {
            keys = keys.copyOf(count * 2)
            values = values.copyOf(count * 2)
        }
        keys.copyInto(keys, index + 1, index, count)
        values.copyInto(values, index + 1, index, count)
        keys[index] = key
        values[index] = value
        count++
    }

    private fun compact() {
        var kept = 0
        for (i in 0 until count) {
            if (values[i] !== ContainerMarkers.DELETED) {
                keys[kept] = keys[i]
                values[kept] = values[i]
                kept++
            }
        }
        for (i in kept until count) values[i] = null
        count = kept
        garbage = false
    }
}
