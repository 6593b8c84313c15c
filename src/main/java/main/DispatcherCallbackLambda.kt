package main

internal class DispatcherCallbackLambda(private val dispatcher: androidx.activity.ComponentActivity,
				     private val arity: Int) : () -> Any {
	/**
	 * Arity 0 returns the default view model factory, and any other arity the view model store.
	 */
	override fun invoke(): Any {
		when (arity){
			0 -> {
				return dispatcher.defaultViewModelProviderFactory
			}
			else -> {
				return dispatcher.viewModelStore
			}
		}
	}
}
