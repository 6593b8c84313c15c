// kotlinx.coroutines' CoroutineScope under the name ui/lazy/DispatchLambda uses.
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
