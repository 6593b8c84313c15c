package main

internal class DispatcherCallbackLambda(private val dispatcher: androidx.activity.n,
				     private val arity: Int) : () -> Any {
	/**
	 * Arity 0 returns d(), and any other arity returns g().
	 */
	override fun invoke(): Any {
		when (arity){
			0 -> {
				return dispatcher.d()
			}
			else -> {
				return dispatcher.g()
			}
		}
	}
}
