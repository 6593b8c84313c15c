// Stands in for AndroidX Paging's classes under the names the paging sources use: each name is the
// real androidx.paging class.
package flow

typealias PagingSource<K, V> = androidx.paging.PagingSource<K, V>
typealias PageEvent<K> = androidx.paging.PagingState<K, Any>
