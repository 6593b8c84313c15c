// kotlinx.coroutines' Flow under the name menu.MultiTypeHolder returns.
package flow

typealias DataStream = kotlinx.coroutines.flow.Flow<Any?>
