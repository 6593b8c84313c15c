/*
 * Shared no-op zero-argument function, reused through its single instance.
 */
package composables.singletons

import kotlin.jvm.internal.Lambda

class EmptyUnitLambda : Lambda<Unit>(0), Function0<Unit> {
	override fun invoke() {

	}

	companion object {
		@JvmField
		val instance = EmptyUnitLambda()
	}
}
