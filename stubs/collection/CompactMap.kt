// AndroidX Collection's ArrayMap under the name app.wrapper.TaskWrapper uses.
package collection

typealias CompactMap<K, V> = androidx.collection.ArrayMap<K, V>
