// androidx.collection's binary search over sorted keys, which the library keeps internal.
package events.ui

/** The index of [key] in the first [count] of [keys], or the inverted insertion point. */
fun AppUtils.Companion.binarySearchLong(keys: LongArray, count: Int, key: Long): Int =
    keys.binarySearch(key, 0, count)
