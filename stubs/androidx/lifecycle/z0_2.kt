// AndroidX lifecycle-viewmodel (served): ViewModelLazy under its shortened name. The app's
// producers are untyped lambdas; they are handed on to the real class with their values cast.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The view model of [viewModelClass] from the store, factory and extras the producers give, made
 * at the first read of [value].
 */
class z0_2<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    storeProducer: () -> Any?,
    factoryProducer: () -> Any?,
    extrasProducer: () -> Any?,
) : Lazy<VM> by ViewModelLazy(
    viewModelClass,
    { storeProducer() as ViewModelStore },
    { factoryProducer() as ViewModelProvider.Factory },
    { extrasProducer() as CreationExtras },
)
