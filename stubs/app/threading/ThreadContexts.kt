// Stands in for kotlinx.coroutines' count of thread context elements (internal to the library):
// how many elements of a context a switch to it restores.
package app.threading

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContexts {
    /** The number of thread context elements in [context]. */
    @JvmStatic
    fun elementsOf(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
