// Adapter for kotlinx.coroutines' Dispatchers under its shortened name, with the one dispatcher used.
package se

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object q0_2 {
    /** The I/O dispatcher. */
    @JvmStatic
    val b: CoroutineDispatcher get() = Dispatchers.IO
}
