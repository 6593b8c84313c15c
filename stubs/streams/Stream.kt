// kotlinx.coroutines' Flow under the name the merged delegate returns.
package streams

typealias Stream<T> = kotlinx.coroutines.flow.Flow<T>
