// kotlinx.coroutines' Flow under the names app.wrapper.TaskWrapper returns.
package stream

import kotlinx.coroutines.flow.Flow

typealias Stream = Flow<Any?>

typealias HintStream = Flow<Any?>
