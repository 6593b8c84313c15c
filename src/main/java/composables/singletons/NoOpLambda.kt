/*
 * Shared zero-argument function object that does nothing and returns Unit.
 */
package composables.singletons

import kotlin.jvm.internal.Lambda

object NoOpLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
