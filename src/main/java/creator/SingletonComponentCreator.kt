package creator

import context.ApplicationContextModule
import dagger.hilt.android.internal.managers.ComponentSupplier
import main.BaseApplication
import main.SingletonComponentImpl

/**
 * Builds the application's singleton component the first time Hilt's component manager asks for
 * it. [kind] 13 is the application's component.
 */
class SingletonComponentCreator(
    private val kind: Int,
    private val application: BaseApplication,
) : ComponentSupplier {
    override fun get(): Any = SingletonComponentImpl(ApplicationContextModule(application))
}
