// kotlinx.coroutines' default dispatcher as a member of the shortened Dispatchers name (`se.q0_2.a`).
package se

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The default dispatcher. */
val q0_2.a: CoroutineDispatcher get() = Dispatchers.Default
